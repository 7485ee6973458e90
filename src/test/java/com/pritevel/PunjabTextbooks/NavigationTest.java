/*
 * Walks the app's screens under Robolectric: the classes grid, a class's book list and the intent
 * a book sends to the PDF screen, the up arrow, interstitials on every second click, and the
 * navigation drawer. The helpers lay out a list so its rows bind, click a row by adapter position,
 * and return the intent the activity recorded as started.
 */
package com.pritevel.PunjabTextbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.ads.LoadAdError;
import app.lannerix.ClassesFragment;
import details.DetailAdContext;
import details.DetailItem;
import zalbeza.ui.AdLoadCallback;
import zalbeza.ui.PdfAdapter;
import zalbeza.ui.PdfItem;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static RecyclerView list(Activity activity, int id) {
        // Rows that do not fit in 480x800 are not bound, and findViewHolderForAdapterPosition
        // returns null for them.
        RecyclerView list = activity.findViewById(id);
        LaunchApp.layOut(list);
        return list;
    }

    private static Intent click(Activity activity, RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Returns null if the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the drawer's slide to its end, as the frames drawn on a device would. */
    private static void settle(DrawerLayout drawer) {
        // The 1 s of clock lets the drawer's slide run out, and computeScroll applies its last
        // position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mainScreenShowsTheClassesInOrderAndABanner() throws Exception {
        Activity main = LaunchApp.launch();
        PdfAdapter adapter = (PdfAdapter) list(main, R.id.classes_recyclerView).getAdapter();
        List<String> titles = new ArrayList<>();
        for (Object item : adapter.items) {
            titles.add(((PdfItem) item).title);
            // Each class's icon resource must resolve to a drawable.
            assertNotNull(main.getDrawable(((PdfItem) item).iconRes));
        }
        // The titles are matched exactly, including the trailing spaces in "9th Class ", "9th and
        // 10th " and "12th Class ".
        assertEquals(List.of("Prep Class", "1st Class", "2nd Class", "3rd Class", "4th Class", "5th Class",
                "6th Class", "7th Class", "8th Class", "9th Class ", "10th Class", "9th and 10th ", "11th Class",
                "12th Class ", "11th and 12th"), titles);
        // A request on the banner means a load was asked for.
        assertNotNull(((AdView) main.findViewById(R.id.classes_adView)).request);
    }

    @Test
    public void aClassOpensItsBooksAndABookOpensThePdfScreen() throws Exception {
        Activity main = LaunchApp.launch();
        // Row 5 is "5th Class", and its position and title are passed as the position and name
        // extras.
        Intent intent = click(main, list(main, R.id.classes_recyclerView), 5);
        assertEquals(5, intent.getIntExtra("position", -1));
        assertEquals("5th Class", intent.getStringExtra("name"));

        // The book list is started from the recorded intent, as the system would start it.
        Activity books = LaunchApp.start(intent);
        assertEquals("5th Class", ((PdfListActivity) books).getSupportActionBar().getTitle().toString());
        RecyclerView bookList = list(books, R.id.recycler_view);
        // Position 5 lists 8 books, from English to Urdu.
        assertEquals(8, bookList.getAdapter().getItemCount());
        TextView first = bookList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView);
        assertEquals("English", first.getText().toString());
        TextView last = bookList.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.textView);
        assertEquals("Urdu", last.getText().toString());

        Intent pdf = click(books, bookList, 7);
        assertEquals(ShowDetailPdf.class.getName(), pdf.getComponent().getClassName());
        assertEquals("Urdu", pdf.getStringExtra("name"));
        // The name and url extras are the title and url of the row's book.
        assertEquals("https://textbooks.example/wp-content/uploads/Urdu-5-Punjab.pdf", pdf.getStringExtra("url"));

        // The up arrow goes back to MainActivity.
        assertTrue(shadowOf(books).clickMenuItem(android.R.id.home));
        // The parent of PdfListActivity must be MainActivity.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(books).getComponent().getClassName());
    }

    @Test
    public void everyBookOfAClassOpensItsOwnFile() throws Exception {
        // Started straight from an intent, so the grid is skipped; position 10 selects the
        // section.
        Activity books = LaunchApp.start(new Intent(LaunchApp.launch(), PdfListActivity.class)
                .putExtra("position", 10).putExtra("name", "10th Class"));
        RecyclerView bookList = list(books, R.id.recycler_view);
        // The second pass lays out the rows scrolled to.
        bookList.scrollToPosition(17);
        // Row 17 is not bound at first; after the scroll, two layouts are needed before it is.
        LaunchApp.layOut(bookList);
        LaunchApp.layOut(bookList);
        // Row 17 of position 10 is "Physics EM".
        Intent physics = click(books, bookList, 17);
        assertEquals("Physics EM", physics.getStringExtra("name"));
        assertTrue(physics.getStringExtra("url").endsWith("/Physics-10-EM-Punjab.pdf"));
        // HashSet.add returns false on a repeated url, so the message names the first book that
        // shares a file in its section.
        for (List<DetailItem> section : ((DetailAdContext) bookList.getAdapter()).sections) {
            Set<String> urls = new HashSet<>();
            for (DetailItem book : section) {
                assertTrue(book.title + " shares its file", urls.add(book.url));
            }
        }
    }

    @Test
    public void everySecondClickShowsALoadedInterstitialFirst() throws Exception {
        Activity main = LaunchApp.launch();
        RecyclerView grid = list(main, R.id.classes_recyclerView);
        PdfAdapter adapter = (PdfAdapter) grid.getAdapter();
        // The grid's interstitial must have loaded by the time the launch finishes.
        assertNotNull(adapter.interstitialAd);
        // Odd click: the list opens at once.
        assertEquals(1, click(main, grid, 1).getIntExtra("position", -1));
        // Even click with an ad: the ad shows, and the list opens when it is dismissed; the next
        // ad is loaded.
        com.google.android.gms.ads.interstitial.InterstitialAd shown = adapter.interstitialAd;
        // clickCount is now 2, even, with an ad loaded, so the ad shows first and the list is
        // opened only after it.
        Intent afterAd = click(main, grid, 2);
        // A callback on the shown ad means the full-screen callback was attached.
        assertNotNull(shown.callback);
        assertEquals(2, afterAd.getIntExtra("position", -1));
        assertNotNull(adapter.interstitialAd);
        // A different ad must be loaded in place of the one shown.
        assertTrue(adapter.interstitialAd != shown);
    }

    @Test
    public void afterAFailedLoadEvenClicksOpenAtOnce() throws Exception {
        Activity books = LaunchApp.start(new Intent(LaunchApp.launch(), PdfListActivity.class)
                .putExtra("position", 0).putExtra("name", "Prep Class"));
        RecyclerView bookList = list(books, R.id.recycler_view);
        DetailAdContext adapter = (DetailAdContext) bookList.getAdapter();
        // After the failed load interstitialAd is null, so DetailHolder opens the book at once on
        // every click.
        new AdLoadCallback(adapter, 1).onAdFailedToLoad(new LoadAdError());
        assertNull(adapter.interstitialAd);
        assertEquals("English", click(books, bookList, 0).getStringExtra("name"));
        // The second click makes the count even, but with no ad it still opens Maths at once.
        assertEquals("Maths", click(books, bookList, 1).getStringExtra("name"));
    }

    @Test
    public void drawerToggleOpensAndTheClassesItemShowsTheGridAndCloses() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbarId);
        View toggle = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The drawer toggle is the toolbar's ImageButton; if there are several, the last one
            // found is used.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toggle = toolbar.getChildAt(i);
            }
        }
        toggle.performClick();
        settle(drawer);
        // Opening the drawer from the toggle needs the settle above.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = main.findViewById(R.id.nav_view);
        // Choosing the classes item must close the drawer and show ClassesFragment in the
        // container.
        nav.getMenu().performIdentifierAction(R.id.classes, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ClassesFragment);
    }
}
