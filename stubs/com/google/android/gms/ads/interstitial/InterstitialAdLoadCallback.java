// Stand-in for the ads library: told whether an interstitial loaded.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
