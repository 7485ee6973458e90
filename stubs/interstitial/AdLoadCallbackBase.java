// Stand-in for the ads library: told whether an interstitial loaded.
package interstitial;

import ads.LoadError;

public abstract class AdLoadCallbackBase {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
