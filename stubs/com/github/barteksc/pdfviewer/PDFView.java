// Stand-in for the PDF viewer library, whose renderer needs native libraries built for devices:
// it reads the document, counts its pages, keeps the current page and tells the listeners, and
// draws nothing. Its Configurator collects how a document is shown, then load() hands it to the
// view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.source.DocumentSource;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private Configurator configurator;
    private int currentPage;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Jumps to a page. */
    public void jumpTo(int page) {
        // Stores any page as given, unlike the library, which clamps it into the document's page
        // range first.
        currentPage = page;
        if (configurator.pageChangeListener != null) {
            configurator.pageChangeListener.onPageChanged(page, pageCount);
        }
    }

    /**
     * Reads the whole source and reports on the calling thread and draws nothing, unlike the
     * library, which decodes in the background and renders pages.
     */
    public void load(Configurator configurator) {
        this.configurator = configurator;
        String text;
        try (InputStream in = configurator.source.open(getContext())) {
            text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) {
                throw new IOException("Not a PDF document");
            }
        } catch (IOException e) {
            if (configurator.errorListener != null) {
                configurator.errorListener.onError(e);
            }
            return;
        }
        Matcher pages = PAGE.matcher(text);
        pageCount = 0;
        while (pages.find()) {
            pageCount++;
        }
        if (configurator.loadCompleteListener != null) {
            configurator.loadCompleteListener.loadComplete(pageCount);
        }
        jumpTo(configurator.defaultPage);
    }

    public static final class Configurator {
        public final PDFView view;
        public final DocumentSource source;
        public boolean annotationRendering;
        public int defaultPage;
        public OnLoadCompleteListener loadCompleteListener;
        public OnPageChangeListener pageChangeListener;
        public OnErrorListener errorListener;
        public OnPageErrorListener pageErrorListener;

        public Configurator(PDFView view, DocumentSource source) {
            this.view = view;
            this.source = source;
        }

        public void load() {
            view.load(this);
        }
    }
}
