/*
 * Lazily filters an iterator with one element of look-ahead, in a mode fixed by the constructor.
 * The IteratorSource form (kind 0) reads mapped values through a MappingIterator and skips nulls.
 * The CompositeSequence form (kind 1) reads the parent's source only while the parent's transform
 * returns true. hasNext and next share state and nextItem, so each element is fetched once, and
 * next resets state so that the following call fetches again.
 */
package util.sequences;

import collections.IteratorSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final int kind;
    public final Sequence parent;
    public final Iterator iterator;
    /**
     * -1 means not yet fetched, 1 means nextItem holds the pending element, and 0 means exhausted;
     * 0 is final, since both fetch methods run only from -1.
     */
    public int state;

    public FilteringIterator(IteratorSource parent) {
        this.kind = 0;
        this.parent = parent;
        CompositeSequence source = (CompositeSequence) parent.source;
        // The mapped values come from the CompositeSequence's own source, so nulls are removed
        // after the transform has run.
        this.iterator = new MappingIterator(source);
        this.state = -1;
    }
    
    // advances to the next non-null element
    public void skipNulls() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (!((Boolean) NullPredicate.INSTANCE.invoke(item)).booleanValue()) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }
    
    // takes the next element only while it still matches the predicate
    public void findNextMatching() {
        if (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) ((Function1) ((CompositeSequence) this.parent).transform).invoke(item)).booleanValue()) {
                this.state = 1;
                this.nextItem = item;
                return;
            }
        }
        // Reached both when the source is empty and when an element fails the test; that element
        // is consumed and dropped, so with 1, 2, 5, 3 and a test of less than 4 the caller sees 1
        // and 2 and never 3.
        this.state = 0;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) {
                    skipNulls();
                }
                return this.state == 1;
            }
            default: {
                if (this.state == -1) {
                    findNextMatching();
                }
                return this.state == 1;
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) {
                    skipNulls();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return result;
            }
            default: {
                if (this.state == -1) {
                    findNextMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return result;
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public FilteringIterator(CompositeSequence parent) {
        this.kind = 1;
        this.parent = parent;
        this.iterator = ((Sequence) parent.source).iterator();
        this.state = -1;
    }
}
