// Stand-in for the ads library: S4, the checked exception thrown when ad data cannot be processed.
package com.google.android.gms.internal.ads;

public class S4 extends Exception {
    public S4(String message) {
        super(message);
    }
}
