// Stand-in for the ads library: Io, built from a ql.
package com.google.android.gms.internal.ads;

public final class Io {
    public final ql a;

    public Io(ql dependency) {
        this.a = dependency;
    }
}
