package tasks;

import android.app.Activity;
import android.content.Intent;

import com.pritevel.PunjabTextbooks.MainActivity;

// kind_ 7, the only kind: leaves the splash screen for MainActivity
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind_;

    public ActivityRunnable(Activity activity, int kind_) {
        this.activity = activity;
        this.kind_ = kind_;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
