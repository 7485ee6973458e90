/*
 * Builds the screen that lists the school classes. It starts the mobile ads SDK, requests a
 * banner, and fills a two-column grid with one PdfItem per class, each an icon and a label. The
 * list is built fresh on every onCreateView and handed to a PdfAdapter. The fragment keeps the
 * adapter, RecyclerView and AdView in fields so they outlive the method.
 */
package app.lannerix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritevel.PunjabTextbooks.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import adconfig.AdRequestConfig;
import com.google.android.gms.ads.AdRequest;
import zalbeza.ui.PdfAdapter;
import zalbeza.ui.PdfItem;

public class ClassesFragment extends Fragment {
    public RecyclerView recyclerView;
    public PdfAdapter adapter;
    public AdView adView;

    public ClassesFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_classes, container, false);

        // Runs on every view creation, before the banner's loadAd call below; completion is
        // reported to the AdInitListener.
        MobileAds.initialize(requireContext(), new AdInitListener());
        adView = v.findViewById(R.id.classes_adView);
        AdRequestConfig adRequestConfig = new AdRequestConfig(17);
        AdRequest adRequest = new AdRequest(adRequestConfig);
        adView.loadAd(adRequest);

        // The order here is the grid order, filled row by row two at a time, so Prep Class and 1st
        // Class share the first row.
        ArrayList<PdfItem> pdfItems = new ArrayList<>();
        pdfItems.add(new PdfItem(R.drawable.ic_preperation, "Prep Class"));
        pdfItems.add(new PdfItem(R.drawable.ic_book2, "1st Class"));
        pdfItems.add(new PdfItem(R.drawable.class2, "2nd Class"));
        pdfItems.add(new PdfItem(R.drawable.class3, "3rd Class"));
        pdfItems.add(new PdfItem(R.drawable.class4, "4th Class"));
        pdfItems.add(new PdfItem(R.drawable.class5, "5th Class"));
        pdfItems.add(new PdfItem(R.drawable.class6, "6th Class"));
        pdfItems.add(new PdfItem(R.drawable.class7, "7th Class"));
        pdfItems.add(new PdfItem(R.drawable.class8, "8th Class"));
        pdfItems.add(new PdfItem(R.drawable.class9, "9th Class "));
        pdfItems.add(new PdfItem(R.drawable.book2, "10th Class"));
        pdfItems.add(new PdfItem(R.drawable.class9_10, "9th and 10th "));
        pdfItems.add(new PdfItem(R.drawable.book1, "11th Class"));
        pdfItems.add(new PdfItem(R.drawable.book3, "12th Class "));
        pdfItems.add(new PdfItem(R.drawable.class11_12, "11th and 12th"));

        Context context = requireContext();
        // The adapter receives this list itself rather than a copy, together with the context from
        // requireContext().
        PdfAdapter pdfAdapter = new PdfAdapter();
        pdfAdapter.items = pdfItems;
        pdfAdapter.context = context;
        adapter = pdfAdapter;
        recyclerView = v.findViewById(R.id.classes_recyclerView);
        // Two spans give two columns, so the 15 items fill eight rows, and the last row holds only
        // 11th and 12th.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);

        return v;
    }

}
