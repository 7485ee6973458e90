/*
 * Opens ShowDetailPdf on a fake 12-page PDF and uses the bookmark buttons as a reader would: Save
 * creates a bookmark, Share lists them and Bookmarks deletes them all. Each click idles the main
 * looper so that dialogs and toasts are shown before the checks. Stored bookmarks are read back
 * from the activity's preferences under the name extra "Maths", as a set of "page:name" strings
 * with 1-based pages.
 */
package com.pritevel.PunjabTextbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The PDF screen's bookmark buttons, used as a reader uses them with a 12-page PDF open. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    private ShowDetailPdf screen;

    @Before
    public void openPdf() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A header and twelve page markers make up the file, written under the name the URL ends
        // in.
        Files.write(new File(dir, "book.pdf").toPath(), ("%PDF-1.4" + " /Type /Page".repeat(12)).getBytes());
        Intent intent = new Intent(context, ShowDetailPdf.class)
                .putExtra("url", "http://127.0.0.1/book.pdf").putExtra("name", "Maths");
        // setup() runs create, start and resume, so pdfView and the buttons exist before any test
        // runs.
        screen = Robolectric.buildActivity(ShowDetailPdf.class, intent).setup().get();
    }

    private AlertDialog click(int button) {
        // Idling runs the posted work, so getLatestDialog returns the dialog this click opened.
        screen.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Long-presses a row of the bookmark list and returns the dialog that asks. */
    private AlertDialog longPress(AlertDialog list, int row) {
        ListView rows = list.getListView();
        // The listener is called directly with a null row view, so it must work from the position
        // alone.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, row, row);
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** Turns to a page (0-based in the view) and bookmarks it under a name. */
    private void bookmark(int page, String name) {
        // jumpTo is 0-based while stored pages are 1-based, so jumpTo(4) stores "5:name".
        screen.pdfView.jumpTo(page);
        AlertDialog dialog = click(R.id.Save);
        assertEquals("Create Bookmark", title(dialog));
        ((EditText) dialog.findViewById(R.id.et_bookmark_name)).setText(name);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    private Set<String> stored() {
        // getPreferences is private to this activity; a missing key gives a new empty set.
        return screen.getPreferences(Context.MODE_PRIVATE).getStringSet("Maths", new HashSet<>());
    }

    private List<String> rows(AlertDialog list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getListView().getCount(); i++) {
            rows.add(list.getListView().getItemAtPosition(i).toString());
        }
        return rows;
    }

    @Test
    public void createStoresTheCurrentPageAndName() {
        bookmark(4, "Intro");
        assertEquals(Set.of("5:Intro"), stored());
        assertEquals("Bookmark created: Intro", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankNameAndSecondBookmarkOnAPageStoreNothing() {
        // A name of only spaces counts as blank, and nothing is stored.
        bookmark(4, "   ");
        assertEquals("Please enter a bookmark name", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
        bookmark(4, "Intro");
        bookmark(4, "Again");
        assertEquals("Page already bookmarked", ShadowToast.getTextOfLatestToast());
        // The second name for page 5 is refused, and the first one stays.
        assertEquals(Set.of("5:Intro"), stored());
    }

    @Test
    public void listShowsBookmarksSortedByPage() {
        // With nothing stored, Share shows a toast instead of a list.
        click(R.id.Share);
        assertEquals("No bookmarks found", ShadowToast.getTextOfLatestToast());
        bookmark(9, "B");
        bookmark(1, "A");
        bookmark(6, "C");
        AlertDialog list = click(R.id.Share);
        assertTrue(list.isShowing());
        assertEquals("Bookmarked Pages", title(list));
        // Rows are sorted by page number, so "10:B" comes last; sorted as strings it would come
        // first.
        assertEquals(List.of("2:A", "7:C", "10:B"), rows(list));
    }

    @Test
    public void tappingARowGoesToItsPage() {
        bookmark(9, "Ten");
        bookmark(1, "Two");
        screen.pdfView.jumpTo(0);
        AlertDialog list = click(R.id.Share);
        // Row 1 is "10:Ten", the second after sorting, and page 10 is view page 9.
        list.getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(9, screen.pdfView.getCurrentPage());
        // Choosing a row also dismisses the list.
        assertFalse(list.isShowing());
    }

    @Test
    public void deletingOneRemovesItsPageAndTheLastClosesTheScreen() {
        bookmark(9, "Ten");
        bookmark(1, "Two");
        // Row 0 is "2:Two", the lowest page.
        AlertDialog confirm = longPress(click(R.id.Share), 0);
        assertEquals("Confirm Deletion", title(confirm));
        press(confirm, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Set.of("10:Ten"), stored());
        assertEquals("Bookmark deleted at page 2", ShadowToast.getTextOfLatestToast());
        // After a deletion the latest dialog is a list rebuilt from the bookmarks that remain.
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(List.of("10:Ten"), rows(list));
        assertFalse(screen.isFinishing());

        // Before API 24 the entry is removed all the same.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered by reflection and restored in finally, so later tests see the real
        // level even if this one fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            press(longPress(list, 0), DialogInterface.BUTTON_POSITIVE);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(stored().isEmpty());
        // Deleting the last bookmark finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deleteAllAsksFirst() {
        bookmark(1, "Two");
        bookmark(9, "Ten");
        // The negative button keeps both bookmarks; only the positive one deletes.
        press(click(R.id.Bookmarks), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, stored().size());
        press(click(R.id.Bookmarks), DialogInterface.BUTTON_POSITIVE);
        assertTrue(stored().isEmpty());
        assertEquals("All bookmarks deleted", ShadowToast.getTextOfLatestToast());
    }
}
