// Stand-in for the ads library: XC, the provider interface.
package com.google.android.gms.internal.ads;

public interface XC {
    Object d();
}
