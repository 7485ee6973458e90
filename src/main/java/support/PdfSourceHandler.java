package support;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

import java.io.IOException;
import java.io.InputStream;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.source.DocumentSource;

// kind 13: the document source, read from the Uri in source; 9: the page-change listener of pdf
public final class PdfSourceHandler implements DocumentSource, OnPageChangeListener {
    public final int kind;
    public final ShowDetailPdf pdf;
    public Object source;

    public PdfSourceHandler(int kind, boolean unused) {
        this.kind = kind;
        this.pdf = null;
    }

    public PdfSourceHandler(ShowDetailPdf pdf, int kind) {
        this.kind = kind;
        this.pdf = pdf;
    }

    @Override
    public final InputStream open(Context context) throws IOException {
        return context.getContentResolver().openInputStream((Uri) source);
    }

    /**
     * Stores the page under the file name in "saved_pdf_pages_prefs", where openPdf reads it.
     */
    @Override
    public final void onPageChanged(int page, int pageCount) {
        SharedPreferences.Editor editor = pdf.getSharedPreferences("saved_pdf_pages_prefs", Context.MODE_PRIVATE).edit();
        editor.putInt(pdf.fileName, page);
        editor.apply();
    }
}
