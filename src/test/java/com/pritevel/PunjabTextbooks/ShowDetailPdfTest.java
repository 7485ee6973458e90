/*
 * Drives the ShowDetailPdf screen under Robolectric against a local HTTP server on a free loopback
 * port, checking download, progress, cancel, offline retry and remembered pages. Before each test
 * the server starts on a cached thread pool, and the static progress dialog is cleared. The online
 * helper fakes connectivity through the shadowed ConnectivityManager, and open starts the screen
 * with url and name extras. The await helper polls while draining the main looper, so background
 * results posted there actually run. Files land in the app's external Downloads folder, and pages
 * are read from the "saved_pdf_pages_prefs" preferences.
 */
package com.pritevel.PunjabTextbooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailPdfTest {
    /**
     * Two "/Type /Page" objects, so the PDFView stub counts two pages and page 1 is a real second
     * page; ISO_8859_1 keeps one byte per character.
     */
    static final byte[] PDF = "%PDF-1.4\n1 0 obj << /Type /Page >>\n2 0 obj << /Type /Page >>\n%%EOF\n"
            .getBytes(StandardCharsets.ISO_8859_1);
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts every request the server handles, so a test can prove no download was tried by
     * expecting 0.
     */
    final AtomicInteger requests = new AtomicInteger();
    /**
     * Holds the second half of each /slow/ response; a single countDown releases every handler
     * waiting on it.
     */
    final CountDownLatch release = new CountDownLatch(1);
    /**
     * A cached pool, so a handler blocked on the latch does not stop other requests from being
     * served.
     */
    final ExecutorService pool = Executors.newCachedThreadPool();
    HttpServer server;
    String base;

    @Before
    public void startServer() throws Exception {
        // The dialog field is static on the activity, so clearing it keeps one test from reading
        // the dialog an earlier test left behind.
        ShowDetailPdf.progressDialog = null;
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(pool);
        // Serves PDF whole; a path under /slow/ sends the first half of 2048 bytes and waits.
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            boolean slow = exchange.getRequestURI().getPath().startsWith("/slow/");
            // A slow reply promises 2048 bytes but sends 1024 before waiting, so the client sees
            // 1024 / 2048 = 50% and then stalls.
            exchange.sendResponseHeaders(200, slow ? 2048 : PDF.length);
            try (OutputStream body = exchange.getResponseBody()) {
                if (slow) {
                    body.write(new byte[1024]);
                    body.flush();
                    // Blocks this handler thread until a test or stopServer counts the latch down.
                    release.await();
                    body.write(new byte[1024]);
                } else {
                    body.write(PDF);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that shutdownNow sets, so the thread can still see
                // it was interrupted.
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Opens the latch first so any handler parked mid-response can finish instead of staying
        // blocked.
        release.countDown();
        server.stop(0);
        pool.shutdownNow();
    }

    void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both Wi-Fi and mobile get the same state, so whichever type the activity checks agrees.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0,
                    connected, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }

    ActivityController<ShowDetailPdf> open(String url, String name) {
        Intent intent = new Intent(context, ShowDetailPdf.class).putExtra("url", url).putExtra("name", name);
        // setup() runs the activity through create, start and resume, so any download begins
        // inside this call.
        return Robolectric.buildActivity(ShowDetailPdf.class, intent).setup();
    }

    /**
     * Polls every 10 ms for up to 10 s and fails with "timed out" after that; idling the main
     * looper each round lets posted progress and result callbacks run.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    static void finished(ShowDetailPdf activity) throws InterruptedException {
        // FINISHED is reported only once the background task has completed, so its final callbacks
        // can be drained by await.
        await(() -> activity.downloadTask.getStatus() == AsyncTask.Status.FINISHED);
    }

    File file(String name) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    int savedPage(String name) {
        // Gives -1 when nothing was stored under that file name, which tells "never saved" apart
        // from page 0.
        return context.getSharedPreferences("saved_pdf_pages_prefs", Context.MODE_PRIVATE).getInt(name, -1);
    }

    String percent() {
        // Needs a dialog to have been created, since it reads the loading label from the static
        // dialog.
        return ((TextView) ShowDetailPdf.progressDialog.findViewById(R.id.tvLoadingText)).getText().toString();
    }

    @Test
    public void downloadsIntoDownloadsUnderTheUrlsLastSegmentWithPercentThenOpens() throws Exception {
        online(true);
        // The file is named after the URL's last segment, "math.pdf", not after the "Math" name
        // extra.
        ShowDetailPdf activity = open(base + "/books/class9/math.pdf", "Math").get();
        finished(activity);
        assertTrue(shadowOf(ShowDetailPdf.progressDialog).hasBeenDismissed());
        assertEquals("100%", percent());
        assertEquals(100, ((ProgressBar) ShowDetailPdf.progressDialog.findViewById(R.id.loadingfile)).getProgress());
        assertArrayEquals(PDF, Files.readAllBytes(file("math.pdf").toPath()));
        assertTrue(activity.isDownloaded);
        // Page 0 stored under the file name shows the viewer opened the downloaded file at its
        // first page.
        assertEquals(0, savedPage("math.pdf"));
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());
    }

    @Test
    public void fileOnDiskOpensWithoutDownloadOnlineAndOffline() throws Exception {
        // With the file already on disk, the screen should open it without touching the server.
        Files.write(file("math.pdf").toPath(), PDF);
        for (boolean connected : new boolean[] {true, false}) {
            // Clears stored pages each round, so the 0 read below must have been written by this
            // round's open.
            context.getSharedPreferences("saved_pdf_pages_prefs", Context.MODE_PRIVATE).edit().clear().commit();
            online(connected);
            ShowDetailPdf activity = open(base + "/math.pdf", "Math").get();
            assertTrue(activity.isDownloaded);
            assertEquals(View.GONE, activity.offlineLayout.getVisibility());
            assertEquals(0, savedPage("math.pdf"));
            // PENDING means the task object exists but was never executed.
            assertEquals(AsyncTask.Status.PENDING, activity.downloadTask.getStatus());
        }
        // Zero requests across both the online and offline rounds.
        assertEquals(0, requests.get());
    }

    @Test
    public void offlineShowsRetryWhichDownloadsOnceOnline() throws Exception {
        online(false);
        ShowDetailPdf activity = open(base + "/math.pdf", "Math").get();
        View retry = activity.findViewById(R.id.viewButtonId);
        assertEquals(View.VISIBLE, activity.offlineLayout.getVisibility());
        // Retrying while offline keeps the offline layout and sends nothing.
        retry.performClick();
        assertEquals(View.VISIBLE, activity.offlineLayout.getVisibility());
        assertEquals(0, requests.get());
        online(true);
        retry.performClick();
        // Once online, retry hides the offline layout and starts the download.
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());
        finished(activity);
        assertArrayEquals(PDF, Files.readAllBytes(file("math.pdf").toPath()));
        assertEquals(0, savedPage("math.pdf"));
    }

    @Test
    public void cancelButtonMidDownloadDeletesThePartialFileAndCloses() throws Exception {
        online(true);
        ShowDetailPdf activity = open(base + "/slow/big.pdf", "Big").get();
        // 50% is the 1024 of 2048 bytes the slow path sends before it waits.
        await(() -> "50%".equals(percent()));
        assertTrue(ShowDetailPdf.progressDialog.isShowing());
        assertTrue(file("big.pdf").exists());
        // The loadingTimeout view inside the dialog acts as its cancel button.
        ShowDetailPdf.progressDialog.findViewById(R.id.loadingTimeout).performClick();
        assertFalse(file("big.pdf").exists());
        assertFalse(ShowDetailPdf.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
        // Lets the held response finish so the task ends; the file must still be absent
        // afterwards, so its late end does not recreate it.
        release.countDown();
        finished(activity);
        assertFalse(file("big.pdf").exists());
    }

    @Test
    public void closingBeforeAnyFileOpenedDeletesItAndSaysDownloadCanceled() throws Exception {
        online(true);
        ActivityController<ShowDetailPdf> controller = open(base + "/slow/big.pdf", "Big");
        // Waits until the first 1024 bytes are on disk, before any file was opened for viewing.
        await(() -> file("big.pdf").length() == 1024);
        // Tears the screen down while the download is still stalled.
        controller.pause().stop().destroy();
        assertFalse(file("big.pdf").exists());
        assertEquals("Download Canceled", ShadowToast.getTextOfLatestToast());
        // The teardown cancels the running task rather than letting it complete normally.
        assertTrue(controller.get().downloadTask.isCancelled());
        release.countDown();
        finished(controller.get());
        assertFalse(file("big.pdf").exists());
    }

    @Test
    public void noUrlSaysSoAndClosesTheScreen() {
        online(true);
        ActivityController<ShowDetailPdf> controller = Robolectric.buildActivity(ShowDetailPdf.class,
                new Intent(context, ShowDetailPdf.class).putExtra("name", "Math")).setup();
        assertEquals("URL is empty!!", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Nothing reached the server before the screen closed.
        assertEquals(0, requests.get());
    }

    @Test
    public void unreachableServerClosesTheScreen() throws Exception {
        // Binds a free port and closes it at once, so connecting there is refused.
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        online(true);
        ShowDetailPdf activity = open("http://127.0.0.1:" + port + "/math.pdf", "Math").get();
        finished(activity);
        assertTrue(activity.isFinishing());
        assertFalse(ShowDetailPdf.progressDialog.isShowing());
        assertFalse(file("math.pdf").exists());
    }

    @Test
    public void pageReadIsRememberedPerFileAndBackWritesPageZero() throws Exception {
        // Offline with both files present, so nothing downloads and pages come only from stored
        // preferences.
        online(false);
        Files.write(file("math.pdf").toPath(), PDF);
        Files.write(file("urdu.pdf").toPath(), PDF);
        ShowDetailPdf first = open(base + "/math.pdf", "Math").get();
        // A first open with no stored page shows no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Page 1 is the second page of the two-page PDF; the change is stored under "math.pdf".
        first.pdfView.jumpTo(1);
        assertEquals(1, savedPage("math.pdf"));
        ShowDetailPdf other = open(base + "/urdu.pdf", "Urdu").get();
        // Pages are stored per file, so urdu.pdf still opens at page 0.
        assertEquals(0, other.pdfView.getCurrentPage());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        ShowDetailPdf again = open(base + "/math.pdf", "Math").get();
        assertEquals(1, again.pdfView.getCurrentPage());
        // Reopening math.pdf restores page 1 and greets with "Welcome Back".
        assertEquals("Welcome Back", ShadowToast.getTextOfLatestToast());
        // Down then up makes a full back press.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
        // The back press writes 0 to the activity's own preferences under the name extra plus
        // "_last_page", separate from the per-file store.
        assertEquals(0, again.getPreferences(Context.MODE_PRIVATE).getInt("Math_last_page", -1));
    }
}
