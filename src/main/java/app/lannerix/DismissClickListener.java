/*
 * A dialog button handler that dismisses the dialog for every type value. Callers pass 0 for
 * deleting one bookmark, 1 for deleting all and 2 for creating one, so the type only labels where
 * the click came from.
 */
package app.lannerix;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissClickListener(final int type) {
        this.type = type;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (type) {
            case 0:
            default:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
        }
    }
}
