/*
 * Shared sequence with no elements; its iterator is the Kotlin library's shared empty iterator.
 */
package util.sequences;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();
    
    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
