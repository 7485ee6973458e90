package details;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import zalbeza.ui.PdfAction;

/**
 * Click handler for one book row: on every second click across the list, when an ad has loaded,
 * the interstitial shows first and ShowDetailPdf opens once it is dismissed; otherwise
 * ShowDetailPdf opens at once.
 */
public final class DetailHolder implements View.OnClickListener {
    public final DetailAdContext host;

    public final DetailItem item;

    public DetailHolder(DetailAdContext host, DetailItem item) {
        super();
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickCount = ++host.clickCount;
        InterstitialAd ad = host.interstitialAd;
        if ((ad != null) && ((clickCount % 2) == 0)) {
            ad.show((Activity) host.context);
            host.interstitialAd.setFullScreenContentCallback(new PdfAction(this, 1));
        } else {
            new PdfAction(this, 1).launchActivity();
        }
    }
}
