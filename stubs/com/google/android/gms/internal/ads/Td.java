// Stand-in for the ads library: Td, the holder of the shared executors a and f.
package com.google.android.gms.internal.ads;

public final class Td {
    public static final Sd a = new Sd();
    public static final Sd f = new Sd();
}
