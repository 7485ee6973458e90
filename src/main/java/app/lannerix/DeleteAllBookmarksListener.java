/*
 * Clears every bookmark of the current PDF when the delete-all dialog is confirmed, by removing
 * the pdfName entry from the activity's private preferences. The activity's in-memory bookmarks
 * field is not changed here, and a toast reports the deletion.
 */
package app.lannerix;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

public final class DeleteAllBookmarksListener implements DialogInterface.OnClickListener {
    public final ShowDetailPdf pdf;

    public DeleteAllBookmarksListener(final ShowDetailPdf pdf) {
        this.pdf = pdf;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final ShowDetailPdf pdf = this.pdf;
        final String key = pdf.pdfName;

        pdf.preferences = pdf.getPreferences(Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pdf.preferences.edit();
        editor.remove(key);
        editor.apply();
        Toast.makeText(pdf, "All bookmarks deleted", Toast.LENGTH_SHORT).show();
        dialogInterface.dismiss();
    }
}
