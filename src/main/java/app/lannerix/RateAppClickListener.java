/*
 * Two dialog buttons of MainActivity share this handler and are told apart only by the type set at
 * construction.
 */
package app.lannerix;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pritevel.PunjabTextbooks.MainActivity;

/**
 * Type 0 opens this app's store listing; any other type hands the click to
 * MainActivity.superBackPressed.
 */
public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public RateAppClickListener(final MainActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (type) {
            case 0: {
                // Open the app's page in the store.
                final Context context = this.activity;
                // The URL is built from the running package name, so it matches whatever package
                // the app is built as; if no app can handle the link, startActivity throws
                // ActivityNotFoundException.
                final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
            default:
                // superBackPressed is static, so the activity is passed in explicitly, and the
                // dialog is not dismissed here first.
                MainActivity.superBackPressed(this.activity);
                return;
        }
    }
}
