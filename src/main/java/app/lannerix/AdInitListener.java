package app.lannerix;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Handed to MobileAds.initialize when the ads library is started; nothing waits for it.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(Object status) {
    }
}
