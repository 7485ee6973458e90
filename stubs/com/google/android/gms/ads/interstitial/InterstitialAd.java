// Stand-in for the ads library: every load succeeds on the main looper, and show reports the ad
// shown, then dismissed, to the callback set after show returns. Nothing is fetched or drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    public final String unitId;
    public FullScreenContentCallback callback;

    public InterstitialAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(unitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
