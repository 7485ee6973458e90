// Stand-in for the ads library: jv, whose fixed instance o is Il kind 13's result when G3 is off.
package com.google.android.gms.internal.ads;

public final class jv extends Ou {
    public static final jv o = new jv();
}
