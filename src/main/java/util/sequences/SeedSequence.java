package util.sequences;

/**
 * kind_ 0: gives the seed, the first element of a generated sequence (see GeneratorIterator).
 */
public final class SeedSequence {
    public final int kind_;
    public final Object seed;

    public SeedSequence(Object seed, int kind_) {
        this.kind_ = kind_;
        this.seed = seed;
    }

    public final Object invoke() {
        return this.seed;
    }
}
