package util.sequences;

/**
 * kind 0: gives the seed, the first element of a generated sequence (see GeneratorIterator).
 */
public final class SeedSequence {
    public final int kind;
    public final Object seed;

    public SeedSequence(Object seed, int kind) {
        this.kind = kind;
        this.seed = seed;
    }

    public final Object invoke() {
        return this.seed;
    }
}
