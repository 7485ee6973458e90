package app.lannerix;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

/**
 * Keeps a ShowDetailPdf reference and has no behaviour of its own.
 */
public final class PdfHolder {

    public final ShowDetailPdf pdf;


    public PdfHolder(final ShowDetailPdf pdf) {
        this.pdf = pdf;
    }

}
