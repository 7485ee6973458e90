/*
 * Receives the result of an interstitial ad load and writes it into the interstitialAd field of
 * the adapter or detail context that requested it. The click handlers read that field before they
 * show an ad.
 */
package zalbeza.ui;

import com.google.android.gms.ads.LoadAdError;

import details.DetailAdContext;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.recyclerview.widget.RecyclerView;

/**
 * kind 0 means target is a PdfAdapter. Any other value treats it as a DetailAdContext.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final RecyclerView.Adapter target;

    public AdLoadCallback(RecyclerView.Adapter target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load clears the stored ad, so the next click skips the ad and opens the target
        // screen directly.
        switch (this.kind) {
            case 0: {
                ((PdfAdapter) this.target).interstitialAd = null;
                break;
            }
            default: {
                ((DetailAdContext) this.target).interstitialAd = null;
                break;
            }
        }
    }
    
    @Override
    public final void onAdLoaded(Object interAd) {
        switch (this.kind) {
            case 0: {
                // The callback receives the ad as Object and casts it; a loaded ad replaces any
                // earlier one.
                InterstitialAd ad = (InterstitialAd) interAd;
                ((PdfAdapter) this.target).interstitialAd = ad;
                break;
            }
            default: {
                InterstitialAd ad = (InterstitialAd) interAd;
                ((DetailAdContext) this.target).interstitialAd = ad;
                break;
            }
        }
    }
}
