/*
 * Back on MainActivity must open an exit dialog that cannot be cancelled. Each test checks the
 * label of one of its three buttons, presses it, and then checks whether the activity finishes,
 * the dialog closes or a store page is opened.
 */
package com.pritevel.PunjabTextbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private MainActivity main;
    private AlertDialog dialog;

    @Before
    public void pressBack() {
        // MainActivity is built directly, so the splash is not involved.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you wants to exit",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Neither back nor an outside touch closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    private void press(int button, String label) {
        assertEquals(label, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        // Idling lets the click's dismissal and any posted work finish before the checks.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void yesLeavesTheApp() {
        press(DialogInterface.BUTTON_POSITIVE, "Yes!");
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateAppOpensTheStorePage() {
        press(DialogInterface.BUTTON_NEUTRAL, "Rate App!");
        // getNextStartedActivity returns the intent Robolectric recorded, which must be an
        // ACTION_VIEW of this app's store page.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pritevel.PunjabTextbooks",
                intent.getData().toString());
        // Opening the store page leaves MainActivity running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void noClosesTheDialogAndStays() {
        press(DialogInterface.BUTTON_NEGATIVE, "No");
        // No only dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }
}
