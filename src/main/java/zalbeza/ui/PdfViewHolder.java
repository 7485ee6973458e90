/*
 * View holder for one card; its icon, label and card fields start null and are filled by
 * PdfAdapter.onCreateViewHolder after construction.
 */
package zalbeza.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class PdfViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    
    public TextView label;
    
    public CardView card;
    
    public PdfViewHolder(View itemView) {
        super(itemView);
    }
}
