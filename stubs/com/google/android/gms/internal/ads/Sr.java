// Stand-in for the ads library: Sr, built from a Tr.
package com.google.android.gms.internal.ads;

public final class Sr {
    public final Tr a;

    public Sr(Tr dependency) {
        this.a = dependency;
    }
}
