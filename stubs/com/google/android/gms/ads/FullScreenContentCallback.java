// Stand-in for the ads library: the callback of a full-screen ad. onAdShowedFullScreenContent runs
// when the ad is shown, onAdDismissedFullScreenContent when it is dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdShowedFullScreenContent();
}
