// Stand-in for the ads library: vm, built from a context, an executor and a kind.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class vm {
    public final Context a;
    public final Sd b;
    public final int c;

    public vm(Context context, Sd executor, int kind) {
        this.a = context;
        this.b = executor;
        this.c = kind;
    }
}
