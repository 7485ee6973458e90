/*
 * When run, it starts MainActivity from the given activity and then finishes that activity; kind
 * is stored but not read in run.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.pritevel.PunjabTextbooks.MainActivity;

// kind 7, the only kind: leaves the splash screen for MainActivity
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start removes the launching activity, so back from MainActivity does
        // not return to it.
        activity.finish();
    }
}
