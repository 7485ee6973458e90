// Stand-in for the PDF viewer library: told when a document can't be read.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
