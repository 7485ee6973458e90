package app.lannerix;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

import viewer.PdfConfigurator;

/**
 * Keeps a ShowDetailPdf reference and has no behaviour of its own.
 */
public final class PdfHolder implements PdfConfigurator.OnLoadCompleteListener, PdfConfigurator.OnErrorListener {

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
