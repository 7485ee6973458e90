package tasks;

import app.lannerix.PdfDownloadTask;

import com.pritevel.PunjabTextbooks.ShowDetailPdf;

// kind_ 12, the only kind: after a failed download, closes the PDF screen of the task
public final class DelayedRunnable implements Runnable {
    public final PdfDownloadTask task;
    public final int kind_;

    public DelayedRunnable(PdfDownloadTask task, Object result, int kind_, boolean flag) {
        this.task = task;
        this.kind_ = kind_;
    }

    @Override
    public final void run() {
        ((ShowDetailPdf) task.pdf).finish();
    }
}
