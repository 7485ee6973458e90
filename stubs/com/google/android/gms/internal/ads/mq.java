// Stand-in for the ads library: mq, built from a or.
package com.google.android.gms.internal.ads;

public final class mq {
    public final or a;

    public mq(or dependency) {
        this.a = dependency;
    }
}
