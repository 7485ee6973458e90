/*
 * Moves the PDFView to the bookmarked page picked in the list and closes the dialog.
 */
package app.lannerix;

import android.content.DialogInterface;

import com.pritevel.PunjabTextbooks.R;
import com.pritevel.PunjabTextbooks.ShowDetailPdf;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Jumps from the bookmark list; labels[which] is the "page:name" entry for the row tapped.
 */
public final class GoToBookmarkListener implements DialogInterface.OnClickListener {
    public final ShowDetailPdf pdf;
    public final CharSequence[] labels;

    public GoToBookmarkListener(final ShowDetailPdf pdf, final CharSequence[] labels) {
        this.pdf = pdf;
        this.labels = labels;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final ShowDetailPdf activity = this.pdf;
        // Stored pages are 1-based and jumpTo takes a 0-based index, so the entry 12:Intro jumps
        // to index 11.
        final int page = Integer.parseInt(this.labels[which].toString().split(":")[0]);
        ((PDFView) activity.findViewById(R.id.pdfViewId)).jumpTo(page - 1);
        dialogInterface.dismiss();
    }

}
