/*
 * RecyclerView adapter that shows one card per PdfItem and holds the state shared by the card
 * click handlers: the context, the click counter and the current interstitial ad. Binding a card
 * starts a new ad load, and its callback stores the result back in interstitialAd.
 */
package zalbeza.ui;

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

import java.util.ArrayList;

import app.lannerix.AdInitListener;

public final class PdfAdapter extends RecyclerView.Adapter {
    public InterstitialAd interstitialAd;
    
    public ArrayList items;
    
    public Context context;
    
    public int clickCount;
    
    @Override
    public final int getItemCount() {
        // items must be set before the RecyclerView first asks for a count.
        return items.size();
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class, parent, false);
        PdfViewHolder holder = new PdfViewHolder(view);
        holder.icon = view.findViewById(R.id.imageView);
        holder.label = view.findViewById(R.id.textView);
        holder.card = view.findViewById(R.id.cardView);
        return holder;
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdfViewHolder viewHolder = (PdfViewHolder) holder;
        // Every bind repeats ad initialization and starts another interstitial load, so scrolling
        // issues many requests; whichever load finishes last sets interstitialAd.
        MobileAds.initialize(context, new AdInitListener());
        AdRequest adRequest = new AdRequest(new AdRequestConfig(17));
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(this, 0));
        PdfItem item = (PdfItem) items.get(position);
        viewHolder.icon.setImageResource(item.iconRes);
        viewHolder.label.setText(item.title);
        // A new listener is made on each bind, so it captures the item and holder now at this
        // position.
        View.OnClickListener listener = new ItemClickListener(this, item, viewHolder);
        viewHolder.card.setOnClickListener(listener);
    }
}
