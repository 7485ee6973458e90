package collections;

import markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Shared singleton iterator with no elements.
 */
public final class EmptyIterator implements Iterator, KMappedMarker {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
