/*
 * Click handler for one PDF list card. It either opens the PDF list screen for the item, or first
 * shows the adapter's interstitial ad, whose dismissal then opens the screen.
 */
package zalbeza.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pritevel.PunjabTextbooks.PdfListActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ItemClickListener implements View.OnClickListener {
    public final PdfItem item;
    
    public final PdfAdapter host;
    
    public final PdfViewHolder holder;
    
    public ItemClickListener(PdfAdapter host, PdfItem item, PdfViewHolder holder) {
        super();
        this.host = host;
        this.item = item;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View view) {
        // The counter lives on the adapter, so all cards share it; because of the pre-increment,
        // the first click gives 1 and opens directly, and the second gives 2 and shows a loaded
        // ad.
        int clickCount = ++host.clickCount;
        InterstitialAd ad = host.interstitialAd;
        // every second click shows the interstitial; the callback opens the list afterwards
        if ((ad != null) && ((clickCount % 2) == 0)) {
            ad.show((Activity) host.context);
            host.interstitialAd.setFullScreenContentCallback(new PdfAction(this, 0));
        } else {
            Intent intent = new Intent(host.context, PdfListActivity.class);
            intent.putExtra("name", item.title);
            intent.putExtra("position", this.holder.getAbsoluteAdapterPosition());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.context.startActivity(intent);
        }
    }
}
