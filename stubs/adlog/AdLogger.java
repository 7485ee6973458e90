// Stand-in for the ads library: AdLogger, its logger.
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
