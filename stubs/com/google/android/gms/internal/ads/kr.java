// Stand-in for the ads library: kr, a mediation listener forwarding to the remote listener g.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public class kr implements MediationListener {
    public final Ua g;

    public kr(Ua remote) {
        this.g = remote;
    }
}
