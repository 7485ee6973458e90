/*
 * A click handler for two ShowDetailPdf controls: type 0 re-runs the activity's connectivity
 * check, and any other type stops an ongoing download and leaves the screen.
 */
package app.lannerix;

import android.app.Dialog;
import android.view.View;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

public final class PdfViewClickListener implements View.OnClickListener {
    public final int type;
    public final ShowDetailPdf pdf;

    public PdfViewClickListener(final ShowDetailPdf pdf, final int type) {
        this.type = type;
        this.pdf = pdf;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            default: {
                // Cancel a running download and close the screen.
                final Dialog dialog = ShowDetailPdf.progressDialog;
                // A visible progress dialog is taken to mean a download is running; when no dialog
                // shows, the click does nothing.
                if (dialog != null && dialog.isShowing()) {
                    this.pdf.isDownloaded = false;
                    // The partial file is removed and the state cleared before the task is
                    // cancelled and the activity finishes.
                    if (this.pdf.pdfFile.exists()) {
                        this.pdf.pdfFile.delete();
                    }
                    this.pdf.downloadTask.cancel(true);
                    ShowDetailPdf.progressDialog.dismiss();
                    this.pdf.finish();
                    return;
                }
                return;
            }
            case 0:
                this.pdf.checkConnectivity();
                return;
        }
    }
}
