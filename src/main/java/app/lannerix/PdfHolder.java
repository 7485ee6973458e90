/*
 * Holds a ShowDetailPdf and implements the PDF viewer's load-complete and error callbacks. Both
 * have empty bodies, so registering it causes no reaction to either event.
 */
package app.lannerix;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class PdfHolder implements OnLoadCompleteListener, OnErrorListener {

    public final ShowDetailPdf pdf;


    public PdfHolder(final ShowDetailPdf pdf) {
        this.pdf = pdf;
    }

    @Override
    public final void loadComplete(final int pageCount) {
    }

    @Override
    public final void onError(final Throwable t) {
    }

}
