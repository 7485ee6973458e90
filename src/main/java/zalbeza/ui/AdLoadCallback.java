package zalbeza.ui;

import com.google.android.gms.ads.LoadAdError;

import details.DetailAdContext;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.recyclerview.widget.RecyclerView;

/**
 * kind_ 0 means target is a PdfAdapter. Any other value treats it as a DetailAdContext.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind_;
    public final RecyclerView.Adapter target;

    public AdLoadCallback(RecyclerView.Adapter target, int kind_) {
        super();
        this.kind_ = kind_;
        this.target = target;
    }
    
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the slot on failure makes the next click navigate directly instead of trying to
        // show an ad.
        switch (this.kind_) {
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
        // A newly loaded ad replaces whatever ad the target held before.
        switch (this.kind_) {
            case 0: {
                InterstitialAd interstitialAd_ = (InterstitialAd) interAd;
                ((PdfAdapter) this.target).interstitialAd = interstitialAd_;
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
