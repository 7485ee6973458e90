// Stand-in for the ads library: Rt.F, a precondition that its argument is not null.
package com.google.android.gms.internal.ads;

public final class Rt {
    public static void F(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
