package handlers;

import android.util.Log;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

/**
 * The page-error listener of ShowDetailPdf's PDF view: a page that cannot be shown is logged.
 */
public final class PdfEventHandler implements OnPageErrorListener {
    public final ShowDetailPdf pdf;

    public PdfEventHandler(ShowDetailPdf pdf) {
        this.pdf = pdf;
    }

    @Override
    public final void onPageError(int page, Throwable t) {
        Log.e("PdfEventHandler", "Cannot load page " + page, t);
    }
}
