// Stand-in for the ads library: Preconditions.checkMainThread.
package com.google.android.gms.common.internal;

import android.os.Looper;

/**
 * Throws IllegalStateException carrying message unless called on the main looper's thread.
 */
public final class Preconditions {
    public static void checkMainThread(String message) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
