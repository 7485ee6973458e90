// Stand-in for the ads library: af, the ad web view (a plain WebView).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public class af extends WebView {
    public af(Context context) {
        super(context);
    }
}
