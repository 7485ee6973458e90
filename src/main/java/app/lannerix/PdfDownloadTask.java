/*
 * An AsyncTask that does one of two jobs, chosen by type. With type 0 the owner is a
 * ShowDetailPdf. onPreExecute shows its progress dialog, and doInBackground copies the first URL
 * argument into pdfFile while publishing percentages. onPostExecute then opens the file if it
 * exists or shows the offline layout if not, and cancellation deletes the partial file. With any
 * other type the owner is an AdWebLoader: the background step waits briefly for its pending info
 * and builds a URL from its query parameters, and onPostExecute loads that URL into its WebView.
 */
package app.lannerix;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pritevel.PunjabTextbooks.R;
import com.pritevel.PunjabTextbooks.ShowDetailPdf;
import com.google.android.gms.internal.ads.R4;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.S4;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adlog.AdLogger;
import adquery.QueryParams;
import strings.StringUtil;
import tasks.DelayedRunnable;
import webads.AdWebLoader;

// Type 0 downloads a PDF for ShowDetailPdf; any other type builds and loads an ad URL.
public final class PdfDownloadTask extends AsyncTask
{
    /**
     * Every callback switches on this value, and each branch casts owner without checking, so the
     * type has to match the owner's class.
     */
    public final int type;
    public final Object owner;

    public PdfDownloadTask(final Object owner, final int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        switch (type) {
            default: {
                final AdWebLoader adLoader = (AdWebLoader) owner;
                try {
                    // Waits at most one second; on failure or timeout adInfo keeps its earlier
                    // value and the URL is still built.
                    adLoader.adInfo = (R4) adLoader.adInfoFuture.get(1000L, TimeUnit.MILLISECONDS);
                }
                catch (ExecutionException | InterruptedException ex) {
                    AdLogger.warn("", ex);
                }
                catch (TimeoutException ex) {
                    AdLogger.warn("", ex);
                }
                final Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) R7.d.t());
                final QueryParams queryParams = adLoader.queryParams;
                // query, pubId and mappver come first, then the extras in TreeMap key order, so
                // parameters always appear in a fixed order.
                builder.appendQueryParameter("query", (String) queryParams.query);
                builder.appendQueryParameter("pubId", (String) queryParams.pubId);
                builder.appendQueryParameter("mappver", (String) queryParams.appVersion);
                final TreeMap extras = (TreeMap) queryParams.extras;
                final Iterator<String> iterator = extras.keySet().iterator();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    builder.appendQueryParameter(key, (String) extras.get(key));
                }
                Uri build = builder.build();
                final R4 adInfo = adLoader.adInfo;
                // The Uri is replaced with R4.d's result only when adInfo is present and no S4 is
                // thrown; otherwise the plain Uri is kept.
                if (adInfo != null) {
                    try {
                        final Context context = adLoader.context;
                        build = R4.d(build, adInfo.b.h(context));
                    }
                    catch (S4 ex) {
                        AdLogger.warn("Unable to process ad data", ex);
                    }
                }
                // The encoded query is joined to the loader's base URL after a '#' and travels as
                // the fragment: a base B with query a=1&b=2 gives B#a=1&b=2.
                return StringUtil.concat(adLoader.baseUrl(), "#", build.getEncodedQuery());
            }
            case 0: {
                // Only the first URL is used, and any others are ignored.
                final String[] urls = (String[]) array;
                final ShowDetailPdf pdf = (ShowDetailPdf) this.owner;
                try {
                    final URL url = new URL(urls[0]);
                    // This first connection only supplies the content length; the bytes are read
                    // from a second stream that url.openStream opens.
                    final URLConnection openConnection = url.openConnection();
                    openConnection.setDoInput(true);
                    openConnection.connect();
                    // getContentLength returns -1 when the server sends no length.
                    final int contentLength = openConnection.getContentLength();
                    // The streams are kept in the activity's fields so that the catch block below
                    // can close them.
                    pdf.inputStream = new BufferedInputStream(url.openStream(), 1024);
                    pdf.outputStream = new FileOutputStream(pdf.pdfFile);
                    final byte[] buffer = new byte[1024];
                    long total = 0L;
                    int read;
                    while ((read = pdf.inputStream.read(buffer)) != -1) {
                        // Cancellation is checked once per read of up to 1024 bytes; the partial
                        // file is closed here and deleted later by onCancelled.
                        if (this.isCancelled()) {
                            pdf.outputStream.flush();
                            pdf.outputStream.close();
                            pdf.inputStream.close();
                            return null;
                        }
                        total += read;
                        // Long arithmetic keeps 100 × total from overflowing an int past about 21
                        // MB; for example, 512 KB of 2048 KB reports 25. Without a known length
                        // (-1 or 0) no percentage is shown.
                        if (contentLength > 0) {
                            this.publishProgress(new Integer[] { (int) (100L * total / contentLength) });
                        }
                        // Progress is published before the chunk is written, so the shown
                        // percentage can run one chunk ahead of the file.
                        pdf.outputStream.write(buffer, 0, read);
                    }
                    pdf.outputStream.flush();
                    pdf.outputStream.close();
                    pdf.inputStream.close();
                }
                catch (Exception ex) {
                    // The streams opened before the failure are closed.
                    try {
                        if (pdf.outputStream != null) {
                            pdf.outputStream.close();
                        }
                        if (pdf.inputStream != null) {
                            pdf.inputStream.close();
                        }
                    }
                    catch (IOException ignored) {
                    }
                    // progressDialog is a static field of ShowDetailPdf, so it is checked for null
                    // and visibility before it is dismissed.
                    final Dialog dialog = ShowDetailPdf.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        ShowDetailPdf.progressDialog.dismiss();
                    }
                    // The activity's downloadTask is cancelled and the file marked not downloaded
                    // before the screen closes.
                    pdf.downloadTask.cancel(true);
                    pdf.isDownloaded = false;
                    pdf.finish();
                    return null;
                }
                return null;
            }
        }
    }

    @Override
    public void onCancelled() {
        switch (type) {
            default:
                super.onCancelled();
                break;
            case 0: {
                final ShowDetailPdf pdf = (ShowDetailPdf) this.owner;

                if (pdf.pdfFile.exists()) {
                    pdf.pdfFile.delete();
                }
                break;
            }
        }
    }

    @Override
    public final void onPostExecute(final Object o) {
        switch (type) {
            default: {
                final String url = (String) o;
                final WebView webView = ((AdWebLoader) this.owner).webView;
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                break;
            }
            case 0: {
                final String result = (String) o;
                final ShowDetailPdf pdf = (ShowDetailPdf) this.owner;
                // The file's existence is the only success test, and the result object plays no
                // part in it.
                if (pdf.pdfFile.exists()) {
                    pdf.isDownloaded = true;
                    final Dialog dialog = ShowDetailPdf.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        ShowDetailPdf.progressDialog.dismiss();
                    }
                    pdf.openPdf();
                }
                else {
                    final Dialog dialog = ShowDetailPdf.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        ShowDetailPdf.progressDialog.dismiss();
                    }

                    // On failure the offline layout is shown and the not-downloaded state is set
                    // before the delayed runnable is posted.
                    pdf.offlineLayout.setVisibility(View.VISIBLE);

                    pdf.isDownloaded = false;
                    if (pdf.pdfFile.exists()) {
                        pdf.pdfFile.delete();
                    }

                    // The DelayedRunnable runs on the main looper 300 ms later and receives this
                    // task and the result.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, result, 12, false), 300L);
                }
                break;
            }
        }
    }

    @Override
    public void onPreExecute() {
        switch (type) {
            case 0:
                try {
                    final ShowDetailPdf pdf = (ShowDetailPdf) this.owner;
                    // showProgressDialog can throw BadTokenException when the activity's window is
                    // no longer valid, and the download then runs without a dialog.
                    pdf.showProgressDialog(pdf);
                }
                catch (WindowManager.BadTokenException ex) {
                    ex.printStackTrace();
                }
                super.onPreExecute();
                break;

            default:
                super.onPreExecute();
                break;
        }
    }

    @Override
    public void onProgressUpdate(final Object[] array) {
        switch (type) {
            default:
                super.onProgressUpdate(array);
                break;
            case 0: {
                final Integer[] values = (Integer[]) array;
                // For a value of 25 the bar shows 25 of 100 and the text reads 25%.
                final String string = values[0] + "%";
                final Integer progress = values[0];
                final Dialog dialog = ShowDetailPdf.progressDialog;
                // Updates are dropped while the dialog is missing or hidden.
                if (dialog != null && dialog.isShowing()) {
                    final ProgressBar progressBar = ShowDetailPdf.progressDialog.findViewById(R.id.loadingfile);
                    progressBar.setProgress(progress.intValue());
                    progressBar.setMax(100);
                    ((TextView) ShowDetailPdf.progressDialog.findViewById(R.id.tvLoadingText)).setText(string);
                }
                break;
            }
        }
    }

}
