// Stand-in for the ads library: gp, an executor, a kind and a dependency.
package com.google.android.gms.internal.ads;

public final class gp {
    public final Sd a;
    public final int b;
    public final Object c;

    public gp(Sd executor, int kind, Object dependency) {
        this.a = executor;
        this.b = kind;
        this.c = dependency;
    }
}
