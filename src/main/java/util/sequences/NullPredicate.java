package util.sequences;

import functions.Predicate2;

import runtime.LambdaBase;

/**
 * Returns TRUE for null. FilteringIterator kind 0 uses it to skip nulls.
 */
public final class NullPredicate extends LambdaBase implements Predicate2 {
    public static final NullPredicate INSTANCE = new NullPredicate(1);
    
    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(it == null);
    }

    public NullPredicate(int arity) {
        super(arity);
    }
}
