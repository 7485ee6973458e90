// Stand-in for the ads library: Log2, its mediation logger.
package logging;

import android.util.Log;

public final class Log2 {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
