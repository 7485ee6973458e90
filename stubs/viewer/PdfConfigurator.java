// Stand-in for the PDF viewer library: collects how a document is shown, then load() hands it to
// the PDFView.
package viewer;

import android.content.Context;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;

public final class PdfConfigurator {
    public interface DocumentSource {
        InputStream open(Context context) throws IOException;
    }

    public interface OnLoadCompleteListener {
        void loadComplete(int pageCount);
    }

    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }

    public interface OnErrorListener {
        void onError(Throwable t);
    }

    public interface OnPageErrorListener {
        void onPageError(int page, Throwable t);
    }

    public final PDFView view;
    public final DocumentSource source;
    public boolean annotationRendering;
    public int defaultPage;
    public OnLoadCompleteListener loadCompleteListener;
    public OnPageChangeListener pageChangeListener;
    public OnErrorListener errorListener;
    public OnPageErrorListener pageErrorListener;

    public PdfConfigurator(PDFView view, DocumentSource source) {
        this.view = view;
        this.source = source;
    }

    public void load() {
        view.load(this);
    }
}
