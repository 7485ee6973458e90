/*
 * Robolectric tests that drive several ads classes through their public members and check what
 * they produce. The first test builds an object of each kind from a supplier and checks its type,
 * and by reflection whether it holds the supplied value; flags written into AdClientConfig change
 * what kind 13 gives. The others check ll's touch handling and view removal, the URL
 * PdfDownloadTask builds and loads through AdWebLoader, and that PdfAction passes calls on only
 * from the main thread.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adclient.AdClientConfig;
import adinfo.AdInfoProvider;
import adquery.QueryParams;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import app.lannerix.PdfDownloadTask;
import com.google.ads.mediation.AbstractAdViewAdapter;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import touch.TouchTracker;
import webads.AdWebLoader;
import zalbeza.ui.PdfAction;

@RunWith(RobolectricTestRunner.class)
public class AdsLibraryTest {
    /**
     * The Robolectric application, used both as a supplied dependency and as the context the
     * signals stub compares by identity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ilBuildsTheObjectOfEachKindFromItsSupplier() throws Exception {
        // The factory names its threads, so the thread name the scheduled task returns shows that
        // kind 23 used this factory.
        ThreadFactory factory = r -> new Thread(r, "supplied");
        ScheduledExecutorService svc = (ScheduledExecutorService) new Il(() -> factory, 23).d();
        assertFalse(svc instanceof ScheduledThreadPoolExecutor);
        // The 1 ms task must finish within 5 s and return "supplied", the name of the thread it
        // ran on.
        assertEquals("supplied", svc.schedule(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        svc.shutdown();

        // Index 25 is the default branch (kind 99); 13 and 23 are checked on their own.
        Object[] deps = {new Jl(), new Jl(), new am(), new am(), new am(), context, context, new bn(), new bn(), new ql(),
                new Cl(), new Od(), new AdInfoProvider(), null, svc, svc, context, new im(), new Sq(null), new or(),
                new or(), new R4(null), new nr(), null, new Tr(), new Tr()};
        // types[i] is the class the object of kind i must be, and a null entry skips that index,
        // so deps and types must stay the same length and in step.
        Class<?>[] types = {Set.class, Set.class, hj.class, hj.class, hj.class, ApplicationInfo.class, vm.class, hj.class,
                hj.class, Io.class, To.class, gp.class, Sq.class, null, Np.class, Np.class, Gp.class, gp.class, bp.class,
                mq.class, Lq.class, dr.class, hj.class, null, Sr.class, Sr.class};
        // Example: at i = 9 the supplier gives a new ql, and the result must be an Io with that
        // same ql in one of its public fields.
        for (int i = 0; i < deps.length; i++) {
            if (types[i] == null) continue;
            Object dep = deps[i];
            // dep is a fresh local on each pass, so each lambda supplies its own element rather
            // than the last one.
            Object made = new Il(() -> dep, i == 25 ? 99 : i).d();
            assertTrue("kind " + i, types[i].isInstance(made));
            // Kind 16 reads its context but builds a Gp without it.
            if (i != 16) assertTrue("kind " + i, holds(made, dep));
        }
        // holds() accepts any ApplicationInfo, so for kind 5 identity with the context's own
        // ApplicationInfo is checked here.
        assertSame(context.getApplicationInfo(), new Il(() -> context, 5).d());

        // The flags go straight into the shared config map; the clear() at the end keeps them out
        // of other tests.
        Map<z7, Object> flags = AdClientConfig.instance.flagReader.values;
        flags.put(C7.G3, true);
        flags.put(C7.H3, 250);
        // With G3 true and H3 at 250, kind 13 must give a qv whose a is an Np carrying 250 as b
        // and the supplied executor as c.
        Np timed = ((qv) new Il(() -> svc, 13).d()).a;
        assertEquals(250L, timed.b);
        assertSame(svc, timed.c);
        flags.put(C7.G3, false);
        // With G3 false, the same kind must give the shared jv.o instead.
        assertSame(jv.o, new Il(() -> svc, 13).d());
        flags.clear();
    }

    /**
     * A Set passes if it contains dep, an ApplicationInfo always passes, and anything else passes
     * only if some public field is the same object as dep; getFields sees no private fields.
     */
    private static boolean holds(Object made, Object dep) throws IllegalAccessException {
        if (made instanceof Set) return ((Set<?>) made).contains(dep);
        if (made instanceof ApplicationInfo) return true;
        for (Field field : made.getClass().getFields()) {
            if (field.get(made) == dep) return true;
        }
        return false;
    }

    @Test
    public void llReportsTouchesAndDestroysItsAdViewsAfterDetaching() {
        // counts[0] counts the touches the tracker records and counts[1] the touches that reach
        // the child; the child's listener returns true, so it consumes the event.
        int[] counts = new int[2];
        View child = new View(context);
        child.setOnTouchListener((v, e) -> ++counts[1] > 0);
        ll frame = new ll(context, child, new TouchTracker() {
            @Override public void recordTouch(MotionEvent event) { counts[0]++; }
        });
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().width);
        int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        // The 100x100 layout gives the child a size, so the touch at (10, 10) falls inside it.
        frame.measure(exactly, exactly);
        frame.layout(0, 0, 100, 100);
        assertTrue(frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        // Both counts at 1 mean the frame recorded the touch and still passed it on to the child.
        assertArrayEquals(new int[] {1, 1}, counts);

        // Starts as the frame, so if destroy() is never called the null check below fails.
        ViewParent[] parentAtDestroy = {frame};
        af web = new af(context) {
            @Override public void destroy() { parentAtDestroy[0] = getParent(); super.destroy(); }
        };
        frame.addView(web);
        // destroy() records getParent(), so a null there means the view was detached before it was
        // destroyed.
        frame.removeAllViews();
        assertEquals(0, frame.getChildCount());
        assertNull(parentAtDestroy[0]);
    }

    @Test
    public void pdfDownloadTaskBuildsAndLoadsTheAdUrl() throws Exception {
        // A TreeMap yields keys in order, so "a" comes before "z" in the expected query.
        TreeMap<String, String> extras = new TreeMap<>();
        extras.put("z", "1");
        extras.put("a", "x&y");
        QueryParams params = new QueryParams("pdf books", "pub-1", "7", extras);
        // A space becomes %20 and the "&" inside a value becomes %26, so no value can split the
        // parameter list.
        String plain = "https://ads.test/#query=pdf%20books&pubId=pub-1&mappver=7&a=x%26y&z=1";
        // The stub returns "s1" only for the test's own context, so the expected URL also shows
        // which context the loader passes.
        R4 info = new R4(new R4.Signals(null) {
            @Override public Object h(Context c) { return c == context ? "s1" : "other"; }
        });
        WebView web = new WebView(context);
        AdWebLoader loader = new AdWebLoader(context, web, params, CompletableFuture.completedFuture(info), "https://ads.test/");
        PdfDownloadTask task = new PdfDownloadTask(loader, 1);
        // doInBackground is called directly on the test thread; the ad info future is already
        // complete, so "&signals=s1" is appended.
        String url = (String) task.doInBackground(new Object[0]);
        assertEquals(plain + "&signals=s1", url);
        task.onPostExecute(url);
        // onPostExecute must load exactly the built URL into the WebView.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The ad info never arrives (1 s timeout): the earlier one is kept, and its S4 keeps the plain query.
        AdWebLoader late = new AdWebLoader(context, web, params, new CompletableFuture<R4>(), "https://ads.test/");
        late.adInfo = new R4(new R4.Signals(null) {
            @Override public Object h(Context c) throws S4 { throw new S4("no signals"); }
        });
        // Waits out the timeout, then expects the URL to end at the last extra, with no signals
        // parameter.
        assertEquals(plain, new PdfDownloadTask(late, 1).doInBackground(new Object[0]));
    }

    @Test
    public void pdfActionForwardsClosedAndOpenedOnTheMainThreadOnly() throws Exception {
        List<String> calls = new ArrayList<>();
        // The adapter is null; only the Ua wrapped in kr receives the forwarded calls.
        PdfAction action = new PdfAction((AbstractAdViewAdapter) null, new kr(new Ua() {
            @Override public void c() { calls.add("closed"); }
            @Override public void p() { calls.add("opened"); }
        }));
        action.onAdDismissedFullScreenContent();
        action.onAdShowedFullScreenContent();
        // The calls arrive in the order made: dismissed reaches c() and showed reaches p().
        assertEquals(Arrays.asList("closed", "opened"), calls);

        Throwable[] thrown = new Throwable[1];
        // The exception is caught into thrown, because JUnit does not see what another thread
        // throws.
        Thread other = new Thread(() -> {
            try { action.onAdDismissedFullScreenContent(); } catch (Throwable t) { thrown[0] = t; }
        });
        other.start();
        other.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
        assertEquals("#008 Must be called on the main UI thread.", thrown[0].getMessage());
        // The size stays 2, so the call from the other thread threw before reaching the Ua.
        assertEquals(2, calls.size());
    }
}
