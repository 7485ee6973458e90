// Stand-in for the PDF viewer library: told when a document has loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int pageCount);
}
