// Stand-in for the ads library: bp, an Sq with a kind.
package com.google.android.gms.internal.ads;

public final class bp {
    public final Sq a;
    public final int b;

    public bp(Sq dependency, int kind) {
        this.a = dependency;
        this.b = kind;
    }
}
