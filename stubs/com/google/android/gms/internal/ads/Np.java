// Stand-in for the ads library: Np, a source timed out after timeout on a scheduler.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class Np {
    public final Gp a;
    public final long b;
    public final ScheduledExecutorService c;

    public Np(Gp source, long timeout, ScheduledExecutorService service) {
        this.a = source;
        this.b = timeout;
        this.c = service;
    }
}
