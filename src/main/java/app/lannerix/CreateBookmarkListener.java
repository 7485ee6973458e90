/*
 * Saves a named bookmark for the page the PDFView is showing when Save is pressed in the create
 * dialog. Entries are strings of the form page:name, kept in a string set in the activity's
 * private preferences under the key passed in. The set is reloaded, checked for the page, extended
 * and written back, and the activity's bookmarks and preferences fields are updated along the way.
 * An empty name or an already bookmarked page only shows a toast.
 */
package app.lannerix;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import com.pritevel.PunjabTextbooks.R;
import com.pritevel.PunjabTextbooks.ShowDetailPdf;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.HashSet;
import java.util.Iterator;

public final class CreateBookmarkListener implements DialogInterface.OnClickListener {
    public final ShowDetailPdf pdf;
    public final EditText nameInput;
    public final String key;

    public CreateBookmarkListener(final ShowDetailPdf pdf, final EditText nameInput, final String key) {
        this.pdf = pdf;
        this.nameInput = nameInput;
        this.key = key;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final EditText input = this.nameInput;
        // Because of the trim, a name made only of spaces counts as empty.
        final String name = input.getText().toString().trim();
        if (!name.isEmpty()) {
            // Bookmarks store 1-based page numbers.
            final int currentPage = ((PDFView) this.pdf.findViewById(R.id.pdfViewId)).getCurrentPage() + 1;
            this.pdf.preferences = this.pdf.getPreferences(Context.MODE_PRIVATE);
            final HashSet<String> set = new HashSet<>();
            final String key = this.key;
            // Work on a copy, since the set returned by getStringSet must not be modified.
            this.pdf.bookmarks = new HashSet<>(this.pdf.preferences.getStringSet(key, set));
            final Iterator<String> iterator = this.pdf.bookmarks.iterator();
            while (iterator.hasNext()) {
                final String entry = iterator.next();
                final String[] split = entry.split(":");
                // Only the page part is compared, so a second bookmark on page 5 is refused
                // whatever its name; an entry whose prefix is not a number throws
                // NumberFormatException here.
                if (split.length > 0 && Integer.parseInt(split[0]) == currentPage) {
                    Toast.makeText(this.pdf, "Page already bookmarked", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                    return;
                }
            }
            // For the name Intro on page 12 this adds the entry 12:Intro.
            this.pdf.bookmarks.add(currentPage + ":" + name);
            this.pdf.preferences = this.pdf.getPreferences(Context.MODE_PRIVATE);
            final SharedPreferences.Editor edit = this.pdf.preferences.edit();
            edit.putStringSet(key, this.pdf.bookmarks);
            // apply writes asynchronously, so the call returns before the data reaches disk.
            edit.apply();
            // The activity is told the new page together with its pdfName, which is the same key
            // the menu listener passes in.
            this.pdf.updateBookmarkPage(currentPage, this.pdf.pdfName);
            Toast.makeText(this.pdf, "Bookmark created: " + name, Toast.LENGTH_SHORT).show();
            dialogInterface.dismiss();
            return;
        }
        Toast.makeText(this.pdf, "Please enter a bookmark name", Toast.LENGTH_SHORT).show();
        dialogInterface.dismiss();
    }
}
