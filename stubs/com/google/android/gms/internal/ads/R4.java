// Stand-in for the ads library: R4, the ad info; b gives its signals and d adds them to a URL.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class R4 {
    public final Signals b;

    public R4(Signals signals) {
        this.b = signals;
    }

    /** Returns uri with the signals added as the query parameter "signals". */
    public static Uri d(Uri uri, Object signals) throws S4 {
        return uri.buildUpon().appendQueryParameter("signals", String.valueOf(signals)).build();
    }

    /** The ad info's signals: h returns the value it was made with. */
    public static class Signals {
        public final Object a;

        public Signals(Object value) {
            this.a = value;
        }

        public Object h(Context context) throws S4 {
            return a;
        }
    }
}
