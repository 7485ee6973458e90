// Stand-in for the ads library: one ad request, for a banner or an interstitial.
package com.google.android.gms.ads;

import adconfig.AdRequestConfig;

public final class AdRequest {
    public final AdRequestConfig config;

    public AdRequest(AdRequestConfig config) {
        this.config = config;
    }
}
