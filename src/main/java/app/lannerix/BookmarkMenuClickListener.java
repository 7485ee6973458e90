/*
 * One click listener serves three bookmark menu controls, chosen by the type given at
 * construction. Type 0 opens a dialog with a name field and leaves saving to
 * CreateBookmarkListener. Type 1 asks the activity to list the bookmarks of the current PDF. Any
 * other type asks for confirmation before DeleteAllBookmarksListener clears them. Every dialog is
 * built on the ShowDetailPdf activity, which also supplies pdfName as the preferences key.
 */
package app.lannerix;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pritevel.PunjabTextbooks.R;
import com.pritevel.PunjabTextbooks.ShowDetailPdf;

public final class BookmarkMenuClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 creates, 1 shows, and anything else deletes all.
     */
    public final int type;
    public final ShowDetailPdf pdf;

    public BookmarkMenuClickListener(final ShowDetailPdf pdf, final int type) {
        this.type = type;
        this.pdf = pdf;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final ShowDetailPdf context = this.pdf;
                final String key = context.pdfName;
                // The parent is null because the AlertDialog supplies the container through
                // setView.
                final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bookmark, null);
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(inflate);
                builder.setTitle("Create Bookmark");
                final EditText editText = inflate.findViewById(R.id.et_bookmark_name);
                // The EditText itself is passed rather than its text, so the name is read when
                // Save is pressed, not now.
                final CreateBookmarkListener listener = new CreateBookmarkListener(context, editText, key);
                final String positiveText = "Save";
                builder.setPositiveButton(positiveText, listener);
                // The DismissClickListener tag differs per dialog (2 here, 1 for delete-all), but
                // every tag dismisses.
                final DismissClickListener dismissListener = new DismissClickListener(2);
                final String negativeText = "Cancel";
                builder.setNegativeButton(negativeText, dismissListener);
                builder.create().show();
                return;
            }
            case 1:
                this.pdf.showBookmarks(this.pdf.pdfName);
                return;
            default: {
                final ShowDetailPdf pdf = this.pdf;
                final String title = "Confirm Deletion";
                final AlertDialog.Builder builder = new AlertDialog.Builder(pdf);
                builder.setTitle(title);
                final String message = "Are you sure you want to delete all bookmarks?";
                builder.setMessage(message);
                final DeleteAllBookmarksListener listener = new DeleteAllBookmarksListener(pdf);
                final String positiveText = "Yes";
                builder.setPositiveButton(positiveText, listener);
                final DismissClickListener dismissListener = new DismissClickListener(1);
                final String negativeText = "No";
                builder.setNegativeButton(negativeText, dismissListener);
                builder.create().show();
                return;
            }
        }
    }
}
