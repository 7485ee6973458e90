package util.sequences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

// kind 0: take-while, 1: mapping, 2: generator
public final class CompositeSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final Lambda transform;

    /**
     * Both branches set the same fields, so kind only changes which iterator is built.
     */
    public CompositeSequence(Sequence source, Function1 transform, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.source = source;
                // transform is cast back to Function1 by the iterators, so it must implement both
                // types.
                this.transform = (Lambda) transform;
                return;
            }
            default: {
                this.source = source;
                this.transform = (Lambda) transform;
                return;
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator over source, so repeat iteration works only if source
        // allows it.
        switch (this.kind) {
            case 0: {
                return new FilteringIterator(this);
            }
            case 1: {
                return new MappingIterator(this);
            }
            default: {
                return new GeneratorIterator(this);
            }
        }
    }

    /**
     * Generator form, always kind 2.
     */
    public CompositeSequence(SeedSequence source, Function1 transform) {
        this.kind = 2;
        this.source = source;
        this.transform = (Lambda) transform;
    }
}
