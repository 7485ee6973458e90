// Stand-in for the PDF viewer library: where the document is read from.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public interface DocumentSource {
    InputStream open(Context context) throws IOException;
}
