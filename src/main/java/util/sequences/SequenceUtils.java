/*
 * Static helpers that create sequences and collect them into lists.
 */
package util.sequences;

import kotlin.collections.CollectionsKt;
import collections.IteratorSource;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {
    public static Sequence asSequence(Iterator iterator) {
        IteratorSource source = new IteratorSource(iterator, 2);
        return new IteratorSequence(source);
    }
    
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        // A null seed gives the shared empty sequence; any other seed becomes the generator-form
        // CompositeSequence, which always has kind 2.
        return seed == null ? EmptySequence.INSTANCE : new CompositeSequence(new SeedSequence(seed, 0), nextFunction);
    }
    
    /**
     * Returns a {@code List} containing all elements yielded from the original sequence.
     * <p>The operation is <em>terminal</em>.
     */
    public static List toList(Sequence sequence) {
        ArrayList collection = new ArrayList();
        Iterator iterator = sequence.iterator();
        
        while (iterator.hasNext()) {
            Object element = iterator.next();
            collection.add(element);
        }
        
        // The elements are first gathered into an ArrayList and then handed to the Kotlin
        // library's toList to produce the returned list.
        return CollectionsKt.toList(collection);
    }
}
