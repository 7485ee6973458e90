// Stand-in for the ads library: Preconditions.checkMainThread.
package checks;

import android.os.Looper;

public final class Preconditions {
    public static void checkMainThread(String message) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
