// Stand-in for the ads library: AdWebLoader, which loads an ad URL into its WebView.
package webads;

import adquery.QueryParams;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.R4;

import java.util.concurrent.Future;

/**
 * Only stores what it is given and loads nothing; baseUrl returns base unchanged.
 */
public final class AdWebLoader {
    public final Context context;
    public final WebView webView;
    public final QueryParams queryParams;
    public final Future adInfoFuture;
    public final String base;
    public R4 adInfo;

    public AdWebLoader(Context context, WebView webView, QueryParams queryParams, Future adInfoFuture, String base) {
        this.context = context;
        this.webView = webView;
        this.queryParams = queryParams;
        this.adInfoFuture = adInfoFuture;
        this.base = base;
    }

    public String baseUrl() {
        return base;
    }
}
