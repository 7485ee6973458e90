// Stand-in for the ads library: To, built from a Cl.
package com.google.android.gms.internal.ads;

public final class To {
    public final Cl a;

    public To(Cl dependency) {
        this.a = dependency;
    }
}
