// Stand-in for the ads library: hj, a dependency paired with the executor it runs on.
package com.google.android.gms.internal.ads;

public final class hj {
    public final Object a;
    public final Sd b;

    public hj(Object dependency, Sd executor) {
        this.a = dependency;
        this.b = executor;
    }
}
