// Stand-in for the ads library: Sq, built from the ad info provider.
package com.google.android.gms.internal.ads;

import adinfo.AdInfoProvider;

public final class Sq {
    public final AdInfoProvider a;

    public Sq(AdInfoProvider provider) {
        this.a = provider;
    }
}
