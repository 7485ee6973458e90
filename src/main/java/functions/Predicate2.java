package functions;

/**
 * A one-argument function. Predicates return a Boolean; mappings and generators return the next
 * value (null ends a generated sequence).
 */
public interface Predicate2 {
    Object invoke(Object it);
}
