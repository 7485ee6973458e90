/*
 * Starts the app through LaunchApp as Android's launcher would, and checks that the screen reached
 * after the splash is MainActivity. Its grid must list 15 classes, show "Prep Class" and "1st
 * Class" in its first two rows, and give the first row an icon.
 */
package com.pritevel.PunjabTextbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    @Test
    public void launcherReachesMainActivityWithTheClassesGrid() throws Exception {
        Activity activity = LaunchApp.launch();
        assertTrue(activity instanceof MainActivity);
        RecyclerView grid = activity.findViewById(R.id.classes_recyclerView);
        // Without measure and layout the grid binds no rows and has no children.
        LaunchApp.layOut(grid);
        assertEquals(15, grid.getAdapter().getItemCount());
        // At 480x800 at least two rows must fit for the checks on rows 0 and 1.
        assertTrue(grid.getChildCount() >= 2);
        assertEquals("Prep Class", ((TextView) grid.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertEquals("1st Class", ((TextView) grid.getChildAt(1).findViewById(R.id.textView)).getText().toString());
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.imageView)).getDrawable());
    }
}
