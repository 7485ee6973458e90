package collections;

import util.sequences.FilteringIterator;
import util.sequences.Sequence;

import java.util.Iterator;

// kind 0: the non-null results of a mapping (source is a CompositeSequence), 2: the given iterator
public final class IteratorSource implements Sequence {
    public final int kind;
    public final Object source;

    public IteratorSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new FilteringIterator(this);
            }
            default: {
                // The iterator itself, not a copy, so it is iterated only once.
                return (Iterator) this.source;
            }
        }
    }
}
