/*
 * Checks the sequence helpers: SequenceUtils turns iterators into sequences, generates sequences
 * from a seed, and collects them into lists. It also covers CompositeSequence, where kind 0 takes
 * items while a predicate holds and kind 1 maps them, and IteratorSource, whose kind 0 drops null
 * items. Fn adapts a Java Function so it can be passed where these classes expect a Kotlin
 * function.
 */
package util.sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.collections.EmptyIterator;
import collections.IteratorSource;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;
import org.junit.Test;
import kotlin.jvm.internal.Lambda;

public class SequencesTest {
    // a Function1 must also be a Lambda (CompositeSequence casts to it)
    static final class Fn extends Lambda implements Function1 {
        final Function<Object, Object> f;
        /**
         * Arity 1, since every function here takes exactly one argument.
         */
        Fn(Function<Object, Object> f) { super(1); this.f = f; }
        public Object invoke(Object it) { return f.apply(it); }
    }

    static Sequence seq(Object... items) {
        return SequenceUtils.asSequence(Arrays.asList(items).iterator());
    }

    @Test
    public void asSequenceToListKeepsOrder() {
        assertEquals(Arrays.asList(3, 1, 2), SequenceUtils.toList(seq(3, 1, 2)));
    }

    @Test
    public void generateSequence() {
        // A null seed gives an empty sequence without calling the function.
        assertEquals(List.of(), SequenceUtils.toList(SequenceUtils.generateSequence(null, new Fn(x -> x))));
        // README example
        // 1, 2, 4, ... doubling; next gives null once past 100, which ends the sequence
        Sequence powers = SequenceUtils.generateSequence(1, new Fn(x -> (Integer) x > 100 ? null : (Integer) x * 2));
        List all = SequenceUtils.toList(powers);                                                     // [1, 2, 4, 8, 16, 32, 64, 128]
        List small = SequenceUtils.toList(new CompositeSequence(powers, new Fn(x -> (Integer) x < 10), 0)); // [1, 2, 4, 8]
        assertEquals(Arrays.asList(1, 2, 4, 8, 16, 32, 64, 128), all);
        assertEquals(Arrays.asList(1, 2, 4, 8), small);
    }

    @Test
    public void takeWhileStopsAtFirstFailureAndKindOneMaps() {
        Iterator source = Arrays.asList(1, 2, 5, 3).iterator();
        // Kind 0 keeps items only while the predicate holds.
        Sequence lessThan3 = new CompositeSequence(SequenceUtils.asSequence(source), new Fn(x -> (Integer) x < 3), 0);
        assertEquals(Arrays.asList(1, 2), SequenceUtils.toList(lessThan3));
        assertEquals(3, source.next()); // stopped for good at 5: 3 was never read
        // Kind 1 maps each item: 1, 2, 5 become 10, 20, 50.
        Sequence tens = new CompositeSequence(seq(1, 2, 5), new Fn(x -> (Integer) x * 10), 1);
        assertEquals(Arrays.asList(10, 20, 50), SequenceUtils.toList(tens));
    }

    @Test
    public void filteringKindZeroDropsNullResults() {
        Fn oddOrNull = new Fn(x -> (Integer) x % 2 == 0 ? null : x);
        // Mapping turns 2, 1, 4, 3, 6 into null, 1, null, 3, null; IteratorSource kind 0 then
        // drops the nulls, leaving [1, 3].
        Sequence odd = new IteratorSource(new CompositeSequence(seq(2, 1, 4, 3, 6), oddOrNull, 1), 0);
        assertEquals(Arrays.asList(1, 3), SequenceUtils.toList(odd));
    }

    @Test
    public void iteratorsThrowPastEndAndOnRemove() {
        // One iterator per implementation, each drained and then pushed past its end.
        Iterator[] iterators = {
            EmptyIterator.INSTANCE,
            SequenceUtils.generateSequence(1, new Fn(x -> null)).iterator(),
            new CompositeSequence(seq(1), new Fn(x -> true), 0).iterator(),
            new CompositeSequence(seq(1), new Fn(x -> x), 1).iterator(),
            new IteratorSource(new CompositeSequence(seq(1), new Fn(x -> x), 1), 0).iterator(),
        };
        for (Iterator it : iterators) {
            while (it.hasNext()) {
                it.next();
            }
            assertThrows(NoSuchElementException.class, it::next);
            assertThrows(UnsupportedOperationException.class, it::remove);
        }
    }
}
