// Stand-in for the ads library: C7, the flags that Il reads.
package com.google.android.gms.internal.ads;

public final class C7 {
    public static final z7 G3 = new z7("G3", Boolean.FALSE);
    public static final z7 H3 = new z7("H3", 1000);
    public static final z7 jb = new z7("jb", 1000);
    public static final z7 hb = new z7("hb", 1000);
}
