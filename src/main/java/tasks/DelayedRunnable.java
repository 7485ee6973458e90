package tasks;

import app.lannerix.PdfDownloadTask;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

// kind 12, the only kind: after a failed download, closes the PDF screen of the task
public final class DelayedRunnable implements Runnable {
    public final PdfDownloadTask task;
    public final int kind;

    public DelayedRunnable(PdfDownloadTask task, Object result, int kind, boolean flag) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ShowDetailPdf) task.owner).finish();
    }
}
