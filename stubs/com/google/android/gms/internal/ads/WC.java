// Stand-in for the ads library: WC, the supplier interface a provider builds from.
package com.google.android.gms.internal.ads;

public interface WC {
    Object d();
}
