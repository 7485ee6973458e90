/*
 * Removes the bookmark of one page when the single-delete dialog is confirmed. It reloads the
 * page:name set from the activity's private preferences and drops the entries for that page. It
 * then passes a page to updateBookmarkPage and saves the smaller set. Last, it closes the activity
 * if no bookmarks remain, or shows the list again if some do.
 */
package app.lannerix;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

import java.util.HashSet;
import java.util.Iterator;

public final class DeleteBookmarkListener implements DialogInterface.OnClickListener {
    public final ShowDetailPdf pdf;
    public final String key;
    public final int page;

    public DeleteBookmarkListener(final ShowDetailPdf pdf, final String key, final int page) {
        this.pdf = pdf;
        this.key = key;
        this.page = page;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final ShowDetailPdf pdf = this.pdf;
        pdf.preferences = pdf.getPreferences(Context.MODE_PRIVATE);
        final HashSet<String> defaults = new HashSet<>();
        final String key = this.key;
        // Work on a copy, since the set returned by getStringSet must not be modified.
        pdf.bookmarks = new HashSet<>(pdf.preferences.getStringSet(key, defaults));

        // removeIf needs API 24; PagePredicate applies the same prefix test as the loop below, so
        // both branches remove every entry for this.page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pdf.bookmarks.removeIf(new PagePredicate(this.page));
        }
        else {
            // Below API 24 there is no removeIf, so the page's entries are removed one by one.
            final Iterator<String> iterator = pdf.bookmarks.iterator();
            while (iterator.hasNext()) {
                if (Integer.parseInt(iterator.next().split(":")[0]) == this.page) {
                    iterator.remove();
                }
            }
        }

        // Uses the page of the entry that comes last in the set's array order, or 0 when nothing
        // is left; for a remaining set holding only 3:Intro the result is 3.
        final int bookmarkTargetPage = pdf.bookmarks.isEmpty() ? 0 : Integer.parseInt(pdf.bookmarks.toArray()[pdf.bookmarks.size() - 1].toString().split(":")[0]);
        pdf.updateBookmarkPage(bookmarkTargetPage, key);
        pdf.preferences = pdf.getPreferences(Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = pdf.preferences.edit();
        edit.putStringSet(key, pdf.bookmarks);
        edit.apply();
        // finish is called on the activity itself, so deleting the last bookmark closes the whole
        // screen, not just the list.
        if (pdf.bookmarks.isEmpty()) {
            pdf.finish();
        }
        else {
            pdf.showBookmarks(pdf.pdfName);
        }
        Toast.makeText(pdf, "Bookmark deleted at page " + this.page, Toast.LENGTH_SHORT).show();
        dialogInterface.dismiss();
    }
}
