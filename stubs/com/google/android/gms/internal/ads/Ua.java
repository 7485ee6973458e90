// Stand-in for the ads library: Ua, the remote mediation listener (c: closed, p: opened).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ua {
    void c() throws RemoteException;

    void p() throws RemoteException;
}
