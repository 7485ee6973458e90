// Stand-in for the ads library: told when the ads library has started.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object status);
}
