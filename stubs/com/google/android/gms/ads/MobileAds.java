// Stand-in for the ads library: starting it completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(null);
    }
}
