/*
 * Full-screen ad callback that reacts to an interstitial being shown or dismissed, branching on
 * kind. For the PDF list and detail forms, showing the ad clears the host's stored ad so it is not
 * shown twice. Dismissing it opens the screen the click asked for, then loads a fresh interstitial
 * whose AdLoadCallback stores it back on the same host. The mediation form logs each event,
 * forwards it to the listener's g field, and logs a failed remote call without rethrowing it.
 * launchActivity opens the same screens without touching the ad.
 */
package zalbeza.ui;

import adconfig.AdRequestConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;

import com.pritevel.PunjabTextbooks.PdfListActivity;
import com.pritevel.PunjabTextbooks.R;
import com.pritevel.PunjabTextbooks.ShowDetailPdf;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.kr;

import details.DetailAdContext;
import details.DetailHolder;
import details.DetailItem;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import logging.Log2;

import mediation.MediationListener;

// kind 0: PDF list click, 1: detail click, 2: mediation adapter
public final class PdfAction extends FullScreenContentCallback {
    /**
     * Selects the branch in onAdDismissedFullScreenContent, launchActivity and
     * onAdShowedFullScreenContent: 0 means target is an ItemClickListener, 1 a DetailHolder, 2 a
     * MediationListener.
     */
    public final int kind;
    /**
     * Cast to the type that kind selects, so if kind does not match the stored object, every
     * callback throws ClassCastException.
     */
    public final Object target;

    /**
     * Accepts any click listener; callers must pass an ItemClickListener with kind 0 or a
     * DetailHolder with kind 1.
     */
    public PdfAction(View.OnClickListener target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                ItemClickListener listener = (ItemClickListener) this.target;
                Intent intent = new Intent(listener.host.context, PdfListActivity.class);
                intent.putExtra("name", listener.item.title);
                // The position is -1 when the holder has no owning RecyclerView; otherwise it is
                // the holder's position in the adapter.
                intent.putExtra("position", listener.holder.getAbsoluteAdapterPosition());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PdfAdapter host = listener.host;
                host.context.startActivity(intent);
                // The reload is asynchronous; AdLoadCallback with kind 0 later stores the new ad
                // on this PdfAdapter, replacing the null that was set when the ad was shown.
                AdRequest adRequest = new AdRequest(new AdRequestConfig(17));
                Context context = host.context;
                InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(host, 0));
                break;
            }
            case 1: {
                DetailHolder detailHolder = (DetailHolder) this.target;
                Intent intent = new Intent(detailHolder.host.context, ShowDetailPdf.class);
                DetailItem item = detailHolder.item;
                intent.putExtra("name", item.title);
                // The detail screen gets the item's url as well as its title, while the list
                // screen gets a position instead.
                intent.putExtra("url", item.url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DetailAdContext host = detailHolder.host;
                host.context.startActivity(intent);
                AdRequest adRequest = new AdRequest(new AdRequestConfig(17));
                Context context = host.context;
                // Kind 1 makes AdLoadCallback store the reloaded ad on the DetailAdContext rather
                // than on a PdfAdapter.
                InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(host, 1));
                break;
            }
            default: {
                kr listener = (kr) this.target;
                // Throws when called off the main thread, before anything is logged or forwarded.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Log2.debug("Adapter called onAdClosed.");
                try {
                    listener.g.c();
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so the dismissal finishes
                    // normally.
                    Log2.warn("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    /**
     * Opens the same screen as onAdDismissedFullScreenContent for kinds 0 and 1 but loads no new
     * ad; kind 2 does nothing.
     */
    public void launchActivity() {
        switch (this.kind) {
            case 0: {
                ItemClickListener listener = (ItemClickListener) this.target;
                Intent intent = new Intent(listener.host.context, PdfListActivity.class);
                intent.putExtra("name", listener.item.title);
                intent.putExtra("position", listener.holder.getAbsoluteAdapterPosition());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                listener.host.context.startActivity(intent);
                break;
            }
            case 1: {
                DetailHolder detailHolder = (DetailHolder) this.target;
                Intent intent = new Intent(detailHolder.host.context, ShowDetailPdf.class);
                DetailItem item = detailHolder.item;
                intent.putExtra("name", item.title);
                intent.putExtra("url", item.url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                detailHolder.host.context.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Clearing the field as soon as the ad appears makes the next even click open the list
            // directly, unless a reload has finished by then.
            case 0: {
                ((ItemClickListener) this.target).host.interstitialAd = null;
                break;
            }
            case 1: {
                ((DetailHolder) this.target).host.interstitialAd = null;
                break;
            }
            default: {
                kr listener = (kr) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Log2.debug("Adapter called onAdOpened.");
                try {
                    listener.g.p();
                } catch (RemoteException e) {
                    Log2.warn("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    /**
     * The mediation form always has kind 2, and only the listener is stored as target.
     */
    public PdfAction(AbstractAdViewAdapter adapter, MediationListener listener) {
        super();
        this.kind = 2;
        this.target = listener;
    }
}
