/*
 * Binds one row per book in sections.get(selectedPosition), inflating item_class rows whose label
 * shows the book's title and whose card gets a DetailHolder for that book. Every bind also
 * initializes the ads library and requests an interstitial, handing this adapter to the
 * AdLoadCallback.
 */
package details;

import adconfig.AdRequestConfig;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.pritevel.PunjabTextbooks.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import app.lannerix.AdInitListener;
import zalbeza.ui.AdLoadCallback;
import zalbeza.ui.PdfViewHolder;

/**
 * Lists the books of the class at selectedPosition in sections. interstitialAd and clickCount are
 * shared by every row's click listener.
 */
public final class DetailAdContext extends RecyclerView.Adapter<PdfViewHolder> {
    public InterstitialAd interstitialAd;

    public List<List<DetailItem>> sections;

    public int selectedPosition;

    public String selectedName;

    public Context context;

    public int clickCount;

    @Override
    public final int getItemCount() {
        // sections and selectedPosition must be set before the list is laid out, or this throws;
        // an empty section shows no rows.
        return sections.get(selectedPosition).size();
    }

    @Override
    public final PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class, parent, false);
        PdfViewHolder holder = new PdfViewHolder(view);
        // The label and card are looked up once per holder here, so each bind only sets text and a
        // listener.
        holder.label = view.findViewById(R.id.textView);
        holder.card = view.findViewById(R.id.cardView);
        return holder;
    }

    @Override
    public final void onBindViewHolder(PdfViewHolder holder, int position) {
        // As in PdfAdapter, every bind starts another interstitial load.
        MobileAds.initialize(context, new AdInitListener());
        AdRequest adRequest = new AdRequest(new AdRequestConfig(17));
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(this, 1));
        DetailItem item = sections.get(selectedPosition).get(position);
        holder.label.setText(item.title);
        // A new listener is made on each bind so a recycled card opens the book it now shows, not
        // the one it showed before.
        holder.card.setOnClickListener(new DetailHolder(this, item));
    }
}
