package com.pritevel.PunjabTextbooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import zalbeza.ui.PdfItem;

/**
 * The app's start under Robolectric (README): opens the manifest's launcher activity as Android's
 * launcher would, lets its 1 s pass, and prints the screen that follows with its class titles.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    /** Starts the launcher activity, waits out the splash and starts the activity it opens. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(intent);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return start(shadowOf(splash).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Measures and lays out a view tree as a screen would, so that lists bind their rows. */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        RecyclerView grid = activity.findViewById(R.id.classes_recyclerView);
        for (Object item : ((zalbeza.ui.PdfAdapter) grid.getAdapter()).items) {
            System.out.println("  " + ((PdfItem) item).title);
        }
    }
}
