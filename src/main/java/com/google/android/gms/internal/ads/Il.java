/*
 * Builds one of several kinds of object on demand from a single upstream supplier, with the kind
 * fixed by the number given at construction. Each call to d() asks the supplier b for its value
 * again and casts it to the type that kind expects. Most kinds then pair it with the shared
 * executor Td.a or a flag-driven timeout. Nothing is cached here, so repeated calls go back to the
 * supplier every time, and a supplier value of the wrong type fails at the cast with
 * ClassCastException.
 */
package com.google.android.gms.internal.ads;

import adclient.AdClientConfig;

import adinfo.AdInfoProvider;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class Il implements XC {
    /**
     * Kind number read by d(). Values 0 to 24 pick a case, and any other value falls to the
     * default, which builds the same object as 24.
     */
    public final int a;
    /**
     * Its d() result is the input for every kind. The type it must have depends on a.
     */
    public final WC b;

    public Il(WC dependencySupplier, int kind) {
        this.a = kind;
        this.b = dependencySupplier;
    }

    /**
     * Takes ApplicationInfo from the Context the supplier returns and passes it to Rt.F before
     * returning it. Kind 5 delegates here.
     */
    public ApplicationInfo a() {
        ApplicationInfo info = ((Context) b.d()).getApplicationInfo();
        Rt.F(info);
        return info;
    }

    @Override
    public final Object d() {
        WC supplier = this.b;
        // Several kinds build identical results: 0 and 1, 2 to 4, 7 and 8, and 24 with the
        // default. Callers of those kinds differ only in the number they pass.
        switch (this.a) {
            case 0: {
                Jl dependency = (Jl) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                Set set = K_2.i0(dependency, executor);
                Rt.F(set);
                return set;
            }
            case 1: {
                Jl dependency = (Jl) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                Set set = K_2.i0(dependency, executor);
                Rt.F(set);
                return set;
            }
            case 2: {
                am dependency = (am) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                return new hj(dependency, executor);
            }
            case 3: {
                am dependency = (am) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                return new hj(dependency, executor);
            }
            case 4: {
                am dependency = (am) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                return new hj(dependency, executor);
            }
            case 5:
                return a();
            case 6: {
                Context context = (Context) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                return new vm(context, executor, 0);
            }
            case 7: {
                bn dependency = (bn) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                return new hj(dependency, executor);
            }
            case 8: {
                bn dependency = (bn) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                return new hj(dependency, executor);
            }
            case 9:
                return new Io(((ql) supplier.d()));
            case 10:
                return new To(((Cl) supplier.d()));
            case 11: {
                Sd executor = Td.a;
                Rt.F(executor);
                Od dependency = (Od) supplier.d();
                return new gp(executor, 1, dependency);
            }
            case 12:
                return new Sq(((AdInfoProvider) supplier.d()));
            case 13: {
                Sd executor = Td.a;
                Rt.F(executor);
                Gp source = new Gp(executor, 0);
                ScheduledExecutorService service = (ScheduledExecutorService) supplier.d();
                // Kind 13 is gated by the boolean flag C7.G3, read through the shared
                // AdClientConfig. When it is on, the integer flag C7.H3, widened to long, becomes
                // the timeout given to Np with the supplier's scheduled executor, and the result
                // is wrapped in qv. When it is off, the fixed jv.o is returned and no timeout is
                // read.
                z7 enabledFlag = C7.G3;
                AdClientConfig config = AdClientConfig.instance;
                Ou result;
                if ((Boolean) config.flagReader.a(enabledFlag)) {
                    z7 timeoutFlag = C7.H3;
                    long timeout = ((Integer) config.flagReader.a(timeoutFlag)).intValue();
                    Np timed = new Np(source, timeout, service);
                    int initState = Ou.h;
                    result = new qv(timed);
                } else {
                    int initState = Ou.h;
                    result = jv.o;
                }
                Rt.F(result);
                return result;
            }
            case 14: {
                Sd executor = Td.a;
                Rt.F(executor);
                Gp source = new Gp(executor, 2);
                ScheduledExecutorService service = (ScheduledExecutorService) supplier.d();
                // Kinds 14 and 15 follow the same timeout pattern without a gate, each reading its
                // own flag (C7.jb here, C7.hb below) on every call. A changed flag value therefore
                // applies the next time d() runs.
                long timeout = ((Integer) AdClientConfig.instance.flagReader.a(C7.jb)).intValue();
                return new Np(source, timeout, service);
            }
            case 15: {
                Sd executor = Td.a;
                Rt.F(executor);
                Gp source = new Gp(executor, 3);
                ScheduledExecutorService service = (ScheduledExecutorService) supplier.d();
                long timeout = ((Integer) AdClientConfig.instance.flagReader.a(C7.hb)).intValue();
                return new Np(source, timeout, service);
            }
            case 16: {
                Context context = (Context) supplier.d();
                Sd executor = Td.a;
                Rt.F(executor);
                return new Gp(executor, 1);
            }
            case 17: {
                Sd executor = Td.a;
                Rt.F(executor);
                im dependency = (im) supplier.d();
                return new gp(executor, 4, dependency);
            }
            case 18:
                return new bp(((Sq) supplier.d()), 4);
            case 19:
                return new mq(((or) supplier.d()));
            case 20:
                return new Lq(((or) supplier.d()));
            case 21:
                return new dr(((R4) supplier.d()));
            case 22: {
                nr dependency = (nr) supplier.d();
                // Kind 22 alone uses Td.f instead of Td.a, and this executor is not passed to
                // Rt.F.
                Sd executor = Td.f;
                return new hj(dependency, executor);
            }
            case 23: {
                // Creates a new one-thread scheduled pool on every call, using the supplier's
                // ThreadFactory. The unconfigurable wrapper keeps callers from casting it back to
                // the pool to change its settings.
                ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                        (ThreadFactory) supplier.d()));
                Rt.F(unconfigurableScheduledExecutorService);
                return unconfigurableScheduledExecutorService;
            }
            case 24:
                return new Sr(((Tr) supplier.d()));
            default:
                return new Sr(((Tr) supplier.d()));
        }
    }
}
