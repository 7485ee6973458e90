package util.sequences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates CompositeSequence kind 2: the seed, then transform applied to each element, ending
 * when it gives null. state -2 means not started, -1 means the next element is not computed yet,
 * 0 means exhausted, and 1 means nextItem holds a pending element.
 */
public final class GeneratorIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final CompositeSequence parent;
    public int state;

    public GeneratorIterator(CompositeSequence parent) {
        this.parent = parent;
        this.state = -2;
    }

    // computes the next element from the seed or the previous element
    public void calcNext() {
        // nextItem is kept after next() because the following element is computed from it.
        if (this.state == -2) {
            this.nextItem = ((SeedSequence) this.parent.source).invoke();
        } else {
            this.nextItem = ((Function1) this.parent.transform).invoke(this.nextItem);
        }
        this.state = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        this.state = -1;
        return this.nextItem;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
