// Stand-in for the ads library: dr, built from a R4.
package com.google.android.gms.internal.ads;

public final class dr {
    public final R4 a;

    public dr(R4 dependency) {
        this.a = dependency;
    }
}
