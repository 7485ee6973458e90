// Stand-in for the ads library: Ou, the base of the results of Il kind 13 (qv, jv).
package com.google.android.gms.internal.ads;

public abstract class Ou {
    public static final int h = 0;
}
