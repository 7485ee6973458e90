// Stand-in for the ads library: Gp, a source of one kind running on an executor.
package com.google.android.gms.internal.ads;

public final class Gp {
    public final Sd a;
    public final int b;

    public Gp(Sd executor, int kind) {
        this.a = executor;
        this.b = kind;
    }
}
