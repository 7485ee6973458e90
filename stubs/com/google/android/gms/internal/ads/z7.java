// Stand-in for the ads library: z7, a flag with its name and the value read when none is set.
package com.google.android.gms.internal.ads;

public final class z7 {
    public final String a;
    public final Object b;

    public z7(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}
