package util.sequences;

import java.util.Iterator;

/**
 * The sequence asSequence returns: iterates its source, an IteratorSource over one shared
 * iterator, so its elements can be read only once.
 */
public final class IteratorSequence implements Sequence {
    public final Sequence source;

    public IteratorSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
