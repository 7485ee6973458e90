// Stand-in for the ads library: TouchTracker, which takes the touches on an ad (plain: it keeps none).
package touch;

import android.view.MotionEvent;

public class TouchTracker {
    public void recordTouch(MotionEvent event) {
    }
}
