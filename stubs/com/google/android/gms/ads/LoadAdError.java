// Stand-in for the ads library: why an ad failed to load.
package com.google.android.gms.ads;

public final class LoadAdError {
}
