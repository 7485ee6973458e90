/*
 * Applies the parent's transform to each element of the parent's source as it is read, once per
 * next call, while hasNext passes straight through. Nothing is buffered, so each new iterator runs
 * the transform again.
 */
package util.sequences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final CompositeSequence parent;
    public final Iterator iterator;

    public MappingIterator(CompositeSequence parent) {
        this.parent = parent;
        this.iterator = ((Sequence) parent.source).iterator();
    }
    
    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }
    
    @Override
    public final Object next() {
        return ((Function1) this.parent.transform).invoke(this.iterator.next());
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
