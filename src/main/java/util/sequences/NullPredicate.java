/*
 * Shared one-argument predicate that returns Boolean true exactly when its argument is null;
 * FilteringIterator uses it to skip nulls.
 */
package util.sequences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullPredicate extends Lambda implements Function1 {
    public static final NullPredicate INSTANCE = new NullPredicate(1);
    
    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(it == null);
    }

    public NullPredicate(int arity) {
        super(arity);
    }
}
