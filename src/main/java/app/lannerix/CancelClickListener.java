/*
 * A dialog button handler whose type decides the effect: type 0 cancels the dialog, which also
 * fires any cancel listener set on it, and every other type returns without touching it.
 */
package app.lannerix;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public CancelClickListener(final int type) {
        this.type = type;
    }

    // Unused no-op click handler.
    private void ignoreClick(final DialogInterface dialogInterface, final int which) {
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (type) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                return;
        }
    }
}
