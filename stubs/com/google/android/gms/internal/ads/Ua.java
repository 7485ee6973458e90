// Stand-in for the ads library: Ua, the remote mediation listener (c: closed, p: opened).
package com.google.android.gms.internal.ads;

public interface Ua {
    void c();

    void p();
}
