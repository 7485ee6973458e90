package util.sequences;

import java.util.Iterator;

/**
 * A lazy sequence: each iterator() call gives an iterator over its elements.
 */
public interface Sequence {
    Iterator iterator();
}
