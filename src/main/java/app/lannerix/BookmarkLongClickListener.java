/*
 * Handles a long press on a row of the bookmark list by asking the user to confirm deleting that
 * page's bookmark. The page is read from the row's label, and a DeleteBookmarkListener bound to
 * the activity, its pdfName key and that page does the work only if Yes is pressed, while No just
 * dismisses.
 */
package app.lannerix;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

public final class BookmarkLongClickListener implements AdapterView.OnItemLongClickListener {
    public final ShowDetailPdf pdf;
    public final CharSequence[] labels;

    public BookmarkLongClickListener(final ShowDetailPdf pdf, final CharSequence[] labels) {
        this.pdf = pdf;
        this.labels = labels;
    }

    @Override
    public final boolean onItemLongClick(final AdapterView adapterView, final View view, final int position, final long id) {
        final ShowDetailPdf pdf = this.pdf;
        // Labels use the "page:name" form, so "12:Intro" gives page 12; labels[position] must match
        // the list position.
        final int page = Integer.parseInt(this.labels[position].toString().split(":")[0]);
        // The bookmark set is stored in preferences under the PDF's name, so this same key has to
        // reach the delete listener.
        final String key = pdf.pdfName;
        final String title = "Confirm Deletion";
        final AlertDialog.Builder builder = new AlertDialog.Builder(pdf);
        builder.setTitle(title);
        final String message = "Are you sure you want to delete the bookmark at page " + page + "?";
        builder.setMessage(message);
        final DeleteBookmarkListener listener = new DeleteBookmarkListener(pdf, key, page);
        final String positiveText = "Yes";
        builder.setPositiveButton(positiveText, listener);
        final DismissClickListener dismissListener = new DismissClickListener(0);
        final String negativeText = "No";
        builder.setNegativeButton(negativeText, dismissListener);
        builder.create().show();
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
