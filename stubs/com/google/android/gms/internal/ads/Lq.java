// Stand-in for the ads library: Lq, built from a or.
package com.google.android.gms.internal.ads;

public final class Lq {
    public final or a;

    public Lq(or dependency) {
        this.a = dependency;
    }
}
