// Stand-in for the ads library: K_2.i0, which makes a set of a listener and its executor.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class K_2 {
    public static Set i0(Object listener, Sd executor) {
        Set set = new LinkedHashSet();
        set.add(listener);
        set.add(executor);
        return set;
    }
}
