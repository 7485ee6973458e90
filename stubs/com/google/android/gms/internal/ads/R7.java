// Stand-in for the ads library: R7.d, the setting whose t() is the ad URL's path.
package com.google.android.gms.internal.ads;

public final class R7 {
    public static R7 d = new R7("ads/query");

    public final Object a;

    public R7(Object value) {
        this.a = value;
    }

    public Object t() {
        return a;
    }
}
