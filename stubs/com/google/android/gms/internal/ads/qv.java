// Stand-in for the ads library: qv, an Ou wrapping a timed source.
package com.google.android.gms.internal.ads;

public final class qv extends Ou {
    public final Np a;

    public qv(Np timed) {
        this.a = timed;
    }
}
