/*
 * Shows the textbook PDFs for one school class in a vertical scrolling list, with a banner ad
 * above or beside it. onCreate sets the layout, starts the Mobile Ads SDK and loads the banner,
 * then reads a numeric "position" and a "name" from the intent that opened the screen. It builds
 * fifteen lists of DetailItem entries in a fixed order, each entry pairing a subject label with
 * the web address of a PDF file, and gathers them into one outer list. The whole outer list, the
 * chosen index, the activity and the name go to a DetailAdContext, which becomes the
 * RecyclerView's adapter. All lists are rebuilt from literals on every onCreate call, and no
 * network or file access happens in this class itself.
 */
package com.pritevel.PunjabTextbooks;

import adconfig.AdRequestConfig;

import app.lannerix.AdInitListener;

import details.DetailAdContext;
import details.DetailItem;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity behind the activity_pdf_list layout. Every public field below is assigned only inside
 * onCreate, so before onCreate runs they hold null or 0. The book catalogue is not a field: it
 * exists only as a local variable and, afterwards, through the adapter that receives it.
 */
public class PdfListActivity extends AppCompatActivity {
    /**
     * Banner view taken from the layout by its adView id; it is assigned and given an ad request
     * in onCreate and not touched again in this class.
     */
    public AdView adView;
    /**
     * Adapter for the RecyclerView, holding the full set of fifteen book lists plus the chosen
     * index, the activity and the screen name.
     */
    public DetailAdContext adapter;
    /**
     * The list view found by the recycler_view id; it gets a vertical LinearLayoutManager and the
     * adapter at the end of onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Index into the outer list of book lists, read from the "position" intent extra; 0 when the
     * extra is absent.
     */
    public int position;
    /**
     * Screen name from the "name" intent extra, used both as the action bar title and as a value
     * handed to the adapter; null when the extra is absent.
     */
    public String selectedName;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // onCreate does all the work of this screen in one pass: layout, ads, intent extras,
        // action bar, catalogue, then adapter and list view. The superclass call comes first, as
        // the activity lifecycle requires, before any view or action bar work.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls for the ad view and the
        // RecyclerView; looked up earlier, both would come back null and the later loadAd and
        // setLayoutManager calls would fail.
        setContentView(R.layout.activity_pdf_list);
        // Starts the Mobile Ads SDK with this activity as context; an AdInitListener instance is
        // passed as the listener that receives the completion callback. The call returns before
        // initialization finishes.
        MobileAds.initialize(this, new AdInitListener());
        // The banner view declared in activity_pdf_list; this lookup relies on setContentView
        // having run just above.
        adView = findViewById(R.id.adView);
        // The number 17 is passed unchanged into the AdRequestConfig constructor; nothing else in
        // this class reads or depends on it.
        AdRequestConfig adRequestConfig = new AdRequestConfig(17);
        // The ad request is built from the config object just created, so any settings the config
        // carries reach the request through this constructor.
        AdRequest adRequest = new AdRequest(adRequestConfig);
        // Starts loading an ad into the banner. It is issued straight after the initialize call
        // above, without waiting for the listener's callback.
        adView.loadAd(adRequest);
         // Defaults to 0 when the intent carries no "position" extra, which selects the pre list.
         // A value outside 0 to 14 has no matching entry in the sections list built below.
         position = getIntent().getIntExtra("position",0);
         // getStringExtra returns null when the intent has no "name" extra, so selectedName, the
         // action bar title and the adapter's selectedName can all be null in that case; nothing
         // here substitutes a default.
         selectedName = getIntent().getStringExtra("name");



        // Shows the up arrow in the app bar. Both this call and the title
        // below run after the intent extras are read, so the title already holds selectedName.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(selectedName);

        // One list of books per class, indexed by the selected position
        List<List<DetailItem>> list = new ArrayList<>();

        // Index 0, and therefore the list chosen when the intent carries no "position" at all. It
        // holds 4 entries. Each DetailItem takes the label first and the PDF address second.
        List<DetailItem> pre = new ArrayList<>();
        pre.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/Eng-primer-Punjab.pdf"));
        pre.add(new DetailItem("Maths","https://textbooks.example/wp-content/uploads/math-primer-Punjab.pdf"));
        pre.add(new DetailItem("Qaida","https://textbooks.example/wp-content/uploads/qaida-primer-Punjab.pdf"));
        pre.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/urdu-primer-Punjab.pdf"));


        // Index 1, with 7 entries. The order of the add calls sets each entry's index within this
        // list.
        List<DetailItem> one = new ArrayList<>();
        one.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/english-1-punjab.pdf"));
        one.add(new DetailItem("Ethics","https://textbooks.example/wp-content/uploads/ethics-1-punjab.pdf"));
        one.add(new DetailItem("General Knowledge","https://textbooks.example/wp-content/uploads/G.K-1-punjab.pdf"));
        one.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiat-1-punjab.pdf"));
        one.add(new DetailItem("Maths","https://textbooks.example/wp-content/uploads/math-1-punjab.pdf"));
        one.add(new DetailItem("Tajwedi Qaida","https://textbooks.example/wp-content/uploads/tajwedi-qaida-1-punjab.pdf"));
        one.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/urdu-1-punjab.pdf"));



        // Index 2, with 7 entries, following the same label then address pattern as the lists
        // before it.
        List<DetailItem> two = new ArrayList<>();
        two.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/english-2.pdf"));
        two.add(new DetailItem("Ethics","https://textbooks.example/wp-content/uploads/ethics-2.pdf"));
        two.add(new DetailItem("General Knowledge","https://textbooks.example/wp-content/uploads/GK-2.pdf"));
        two.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiat-2.pdf"));
        two.add(new DetailItem("Maths","https://textbooks.example/wp-content/uploads/math-2.pdf"));
        two.add(new DetailItem("Nazira Quran","https://textbooks.example/wp-content/uploads/NAZiRA-QURAN-2.pdf"));
        two.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/urdu-2.pdf"));


        // Index 3, with 7 entries. Labels are free text and need not match labels used for the
        // same subject in other classes.
        List<DetailItem> three = new ArrayList<>();
        three.add(new DetailItem("Akhlaqiat","https://textbooks.example/wp-content/uploads/ethics-3.pdf"));
        three.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/eng-3.pdf"));
        three.add(new DetailItem("General Knowledge","https://textbooks.example/wp-content/uploads/GK-3.pdf"));
        three.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiat-3.pdf"));
        three.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/math-3.pdf"));
        three.add(new DetailItem("Para jat","https://textbooks.example/wp-content/uploads/Para-Jaat-3.pdf"));
        three.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/urdu-3.pdf"));


        // Index 4, with 8 entries, one more than the classes before it.
        List<DetailItem> four = new ArrayList<>();
        four.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/english-4.pdf"));
        four.add(new DetailItem("Ethics","https://textbooks.example/wp-content/uploads/ethics-4.pdf"));
        four.add(new DetailItem("General Science","https://textbooks.example/wp-content/uploads/GS-4.pdf"));
        four.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiat-4.pdf"));
        four.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/math-4.pdf"));
        four.add(new DetailItem("Para Jat","https://textbooks.example/wp-content/uploads/Para-Jaat-9-18-for-Class-4-Punjab.pdf"));
        four.add(new DetailItem("Social Study","https://textbooks.example/wp-content/uploads/sst-4.pdf"));
        four.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/urdu-4.pdf"));


        // Index 5, with 8 entries. For example, an intent with position 5 makes this the selected
        // list, and its 8 entries are what the adapter has to work with for that choice.
        List<DetailItem> five = new ArrayList<>();
        five.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/English-5-Punjab.pdf"));
        five.add(new DetailItem("Ethics","https://textbooks.example/wp-content/uploads/ethics-5-Punjab.pdf"));
        five.add(new DetailItem("General Science","https://textbooks.example/wp-content/uploads/general-science-5-Punjab.pdf"));
        five.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiat-5-Punjab.pdf"));
        five.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/math-5-Punjab.pdf"));
        five.add(new DetailItem("Para Jat","https://textbooks.example/wp-content/uploads/Para-Jaat-19-30-for-Class-5-Punjab.pdf"));
        five.add(new DetailItem("Social Study","https://textbooks.example/wp-content/uploads/Social-Study-5-Punjab.pdf"));
        five.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/Urdu-5-Punjab.pdf"));


        // Index 6, with 17 entries, more than double the size of the list at index 5.
        List<DetailItem> six = new ArrayList<>();
        six.add(new DetailItem("Arabic","https://textbooks.example/wp-content/uploads/Arabic-6th-class-Punjab.pdf"));
        six.add(new DetailItem("Art and Drawing","https://textbooks.example/wp-content/uploads/Art-and-Drawing-U-6-Punjab.pdf"));
        six.add(new DetailItem("Computer Science","https://textbooks.example/wp-content/uploads/Computer-6-Punjab.pdf"));
        six.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/English-6-Punjab.pdf"));
        six.add(new DetailItem("Ethics","https://textbooks.example/wp-content/uploads/Ethics-6-Punjab.pdf"));
        six.add(new DetailItem("Farsi","https://textbooks.example/wp-content/uploads/Farsi-6-Punjab.pdf"));
        six.add(new DetailItem("Gen Science EM","https://textbooks.example/wp-content/uploads/General-Science-6-Punjab.pdf"));
        six.add(new DetailItem("Geography","https://textbooks.example/wp-content/uploads/Geography-6-Punjab.pdf"));
        six.add(new DetailItem("History","https://textbooks.example/wp-content/uploads/History-6-Punjab.pdf"));
        six.add(new DetailItem("Home Economics","https://textbooks.example/wp-content/uploads/Home-Economics-UM-Punjab.pdf"));
        six.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamyat-6-Punjab.pdf"));
        six.add(new DetailItem("Itlaqi Barqiat","https://textbooks.example/wp-content/uploads/Itlaqi-Barqiat-6-Punjab.pdf"));
        six.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/Mathematics-6-Punjab.pdf"));
        six.add(new DetailItem("Punjabi","https://textbooks.example/wp-content/uploads/Punjabi-6-Punjab.pdf"));
        six.add(new DetailItem("Tarjuma","https://textbooks.example/wp-content/uploads/Tarjama-6-Punjab.pdf"));
        six.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/Urdu-6-Punjab.pdf"));
        six.add(new DetailItem("Zarae Taleem","https://textbooks.example/wp-content/uploads/zarae-taleem-6-Punjab.pdf"));


        // Index 7, with 19 entries. A few subjects appear twice with labels that differ only by a
        // UM or EM suffix, and each of these has its own PDF address.
        List<DetailItem> seven = new ArrayList<>();
        seven.add(new DetailItem("Arabi","https://textbooks.example/wp-content/uploads/Arabi-7-Punjab.pdf"));
        seven.add(new DetailItem("Arts and Drawing","https://textbooks.example/wp-content/uploads/Art-and-Drawing-U-Punjab.pdf"));
        seven.add(new DetailItem("Computer Science","https://textbooks.example/wp-content/uploads/Computer-7-Punjab.pdf"));
        seven.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/English-7-Punjab.pdf"));
        seven.add(new DetailItem("Ethics","https://textbooks.example/wp-content/uploads/Ethics-7-Punjab.pdf"));
        seven.add(new DetailItem("Farsi","https://textbooks.example/wp-content/uploads/Farsi-7-Punjab.pdf"));
        seven.add(new DetailItem("General Science EM","https://textbooks.example/wp-content/uploads/General-Science-EM-7-Punjab.pdf"));
        seven.add(new DetailItem("General Science UM","https://textbooks.example/wp-content/uploads/General-Science-UM-7-Punjab.pdf"));
        seven.add(new DetailItem("Geography","https://textbooks.example/wp-content/uploads/Geography-7-Punjab.pdf"));
        seven.add(new DetailItem("History","https://textbooks.example/wp-content/uploads/History-7-Punjab.pdf"));
        seven.add(new DetailItem("Home Economics UM","https://textbooks.example/wp-content/uploads/Home-Economics-7-UM-Punjab.pdf"));
        seven.add(new DetailItem("Home Economics EM","https://textbooks.example/wp-content/uploads/Home-Economics-7-EM-Punjab.pdf"));
        seven.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiyat-7-Punjab.pdf"));
        seven.add(new DetailItem("Itlaqi Barqiat","https://textbooks.example/wp-content/uploads/Itlaqi-Barqiat-7-Punjab.pdf"));
        seven.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/Mathematics-7-Punjab.pdf"));
        seven.add(new DetailItem("Punjabi","https://textbooks.example/wp-content/uploads/Punjabi-7-Punjab.pdf"));
        seven.add(new DetailItem("Tarjuma","https://textbooks.example/wp-content/uploads/tajveed-7-Punjab.pdf"));
        seven.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/URDU-7-Punjab.pdf"));
        seven.add(new DetailItem("Zarai Taleem","https://textbooks.example/wp-content/uploads/Zarai-Taleem-7-Punjab.pdf"));


        // Index 8, with 18 entries. The Home Economics entries again come in a UM and an EM
        // version.
        List<DetailItem> eight = new ArrayList<>();
        eight.add(new DetailItem("Arabi","https://textbooks.example/wp-content/uploads/01-Arabic-8.pdf"));
        eight.add(new DetailItem("Art and Drawing","https://textbooks.example/wp-content/uploads/2015-G08-Art-and-Drawing-U.pdf"));
        eight.add(new DetailItem("Computer Science","https://textbooks.example/wp-content/uploads/Computer-8.pdf"));
        eight.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/English-8.pdf"));
        eight.add(new DetailItem("Ethics","https://textbooks.example/wp-content/uploads/Ethics-8.pdf"));
        eight.add(new DetailItem("Farsi","https://textbooks.example/wp-content/uploads/Farsi-8.pdf"));
        eight.add(new DetailItem("General Science","https://textbooks.example/wp-content/uploads/General-Science-8.pdf"));
        eight.add(new DetailItem("Geography","https://textbooks.example/wp-content/uploads/Geography-8.pdf"));
        eight.add(new DetailItem("History","https://textbooks.example/wp-content/uploads/History-8.pdf"));
        eight.add(new DetailItem("Home Economics UM","https://textbooks.example/wp-content/uploads/Home-Economics-8-UM.pdf"));
        eight.add(new DetailItem("Home Economics EM ","https://textbooks.example/wp-content/uploads/Home-Economics-8-EM.pdf"));
        eight.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiyat-8.pdf"));
        eight.add(new DetailItem("Itlaq e Barqiat","https://textbooks.example/wp-content/uploads/Italaqi-Barqiat-8.pdf"));
        eight.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/Mathematics-8.pdf"));
        eight.add(new DetailItem("Punjabi","https://textbooks.example/wp-content/uploads/Punjabi-8.pdf"));
        eight.add(new DetailItem("Tarjuma","https://textbooks.example/wp-content/uploads/tarjama-8.pdf"));
        eight.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/Urdu-8.pdf"));
        eight.add(new DetailItem("Zarai Taleem","https://textbooks.example/wp-content/uploads/Zarai-Taleem-8.pdf"));


        // Index 9, with 23 entries, the largest single list. Many subjects come in pairs whose
        // labels end in UM or EM, each pair pointing at two different PDFs.
        List<DetailItem> nine = new ArrayList<>();
        nine.add(new DetailItem("Art and Drawing UM","https://textbooks.example/wp-content/uploads/Art-Drawing-9-UM.pdf"));
        nine.add(new DetailItem("Art and Drawing EM","https://textbooks.example/wp-content/uploads/Art-and-Model-Drawing-EM-9.pdf"));
        nine.add(new DetailItem("Biology EM","https://textbooks.example/wp-content/uploads/Biology-9.pdf"));
        nine.add(new DetailItem("Biology UM","https://textbooks.example/wp-content/uploads/2018-G09-Biology-UM_1.pdf"));
        nine.add(new DetailItem("Chemistry UM","https://textbooks.example/wp-content/uploads/2018-G09-Chemistry-UM.pdf"));
        nine.add(new DetailItem("Chemistry EM","https://textbooks.example/wp-content/uploads/Chemistry-9-EM-Punjab.pdf"));
        nine.add(new DetailItem("Computer Science UM","https://textbooks.example/wp-content/uploads/Computer-Sc.-9-UM.pdf"));
        nine.add(new DetailItem("Computer Science EM","https://textbooks.example/wp-content/uploads/Computer-Sc.-9EM.pdf"));
        nine.add(new DetailItem("Comp sci practical UM ","https://textbooks.example/wp-content/uploads/PNB-Coputer-science-9-UM.pdf"));
        nine.add(new DetailItem("Comp sci practical EM","https://textbooks.example/wp-content/uploads/9th-Class-Practical.pdf"));
        nine.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/English-9-26-07-23-F.pdf"));
        nine.add(new DetailItem("Gen Math EM","https://textbooks.example/wp-content/uploads/Math-9-E.pdf"));
        nine.add(new DetailItem("Gen Math UM","https://textbooks.example/wp-content/uploads/Gen-Maths-9-UM.pdf"));
        nine.add(new DetailItem("Home Economics","https://textbooks.example/wp-content/uploads/Home-Economics-9th.pdf"));
        nine.add(new DetailItem("Akhlaqiat","https://textbooks.example/wp-content/uploads/Iklaqiatat-9-class.pdf"));
        nine.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiat-9-SNC-2023-24-Final.pdf"));
        nine.add(new DetailItem("Ghaza aor Ghazaeet","https://textbooks.example/wp-content/uploads/Khaza-aur-ghaeeyat-9.pdf"));
        nine.add(new DetailItem("Pak Study EM","https://textbooks.example/wp-content/uploads/Pak-Studies-9-EM-24-05-23-R.pdf"));
        nine.add(new DetailItem("Physics EM","https://textbooks.example/wp-content/uploads/Physics9EM.pdf"));
        nine.add(new DetailItem("Physics UM","https://textbooks.example/wp-content/uploads/2018-G09-Physics-UM.pdf"));
        nine.add(new DetailItem("Tarjuma","https://textbooks.example/wp-content/uploads/tarjama-9-20.pdf"));
        nine.add(new DetailItem("Textile and Clothing","https://textbooks.example/wp-content/uploads/Parcha-Bafi-Textile-and-clothing-9.pdf"));
        nine.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/Urdu-9.pdf"));



        // Index 10, with 22 entries. It is the last list whose index equals the number in its
        // variable name, because nineTen takes index 11 next.
        List<DetailItem> ten = new ArrayList<>();
        ten.add(new DetailItem("Bio EM","https://textbooks.example/wp-content/uploads/Biology-10.pdf"));
        ten.add(new DetailItem("Bio UM","https://textbooks.example/wp-content/uploads/2018-G10-Bio-UM.pdf"));
        ten.add(new DetailItem("Chemistry EM","https://textbooks.example/wp-content/uploads/Chemistry-10.pdf"));
        ten.add(new DetailItem("Computer Sci Practical EM","https://textbooks.example/wp-content/uploads/10th-Class-Practical.pdf"));
        ten.add(new DetailItem("Computer Sci Practical UM","https://textbooks.example/wp-content/uploads/10th-Class-Practical-Book.pdf"));
        ten.add(new DetailItem("Computer Sci UM","https://textbooks.example/wp-content/uploads/Computer-Book-Urdu.pdf"));
        ten.add(new DetailItem("Computer Sci EM","https://textbooks.example/wp-content/uploads/Computer-10-EM.pdf"));
        ten.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/English-10.pdf"));
        ten.add(new DetailItem("Gen Math EM","https://textbooks.example/wp-content/uploads/General-Math-10-EM.pdf"));
        ten.add(new DetailItem("Gen Math UM","https://textbooks.example/wp-content/uploads/Genral-Mathematics-UM.pdf"));
        ten.add(new DetailItem("Ghiza aor Ghizayeet","https://textbooks.example/wp-content/uploads/Ghiza-aur-ghizaiyat-10.pdf"));
        ten.add(new DetailItem("Home Economics","https://textbooks.example/wp-content/uploads/Home-Economics-10.pdf"));
        ten.add(new DetailItem("Ikhlaiat","https://textbooks.example/wp-content/uploads/Iklaqiatat-10.pdf"));
        ten.add(new DetailItem("Islamiat","https://textbooks.example/wp-content/uploads/Islamiat-10.pdf"));
        ten.add(new DetailItem("Math UM","https://textbooks.example/wp-content/uploads/Math10ScUM.pdf"));
        ten.add(new DetailItem("Math EM","https://textbooks.example/wp-content/uploads/Math10ScEM.pdf"));
        ten.add(new DetailItem("Pak Study","https://textbooks.example/wp-content/uploads/pak-studies-10-UM.pdf"));
        ten.add(new DetailItem("Physics EM","https://textbooks.example/wp-content/uploads/Physics-10-EM-Punjab.pdf"));
        ten.add(new DetailItem("Physics UM","https://textbooks.example/wp-content/uploads/Physics-10-UM-Punjab.pdf"));
        ten.add(new DetailItem("Tarjama","https://textbooks.example/wp-content/uploads/Tarjama-Tul-Quran-10.pdf"));
        ten.add(new DetailItem("Textile and Clothing","https://textbooks.example/wp-content/uploads/Parcha-Bafi-Textile-and-clothing-10.pdf"));
        ten.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/Urdu-10th.pdf"));


        // nineTen holds books that belong to classes nine and ten together. It is kept as its own
        // entry at index 11 rather than merged into nine or ten, so a position of 11 shows only
        // these books.
        List<DetailItem> nineTen = new ArrayList<>();
        // nineTen has 11 entries, none of which are repeated in nine or ten.
        nineTen.add(new DetailItem("Civics","https://textbooks.example/wp-content/uploads/civics-9-10-Punjab.pdf"));
        nineTen.add(new DetailItem("Economics UM","https://textbooks.example/wp-content/uploads/Economics-9-10-U.M-Updated-18-7-23.pdf"));
        nineTen.add(new DetailItem("Education","https://textbooks.example/wp-content/uploads/Education-9-10-2018-19-UM.pdf"));
        nineTen.add(new DetailItem("English Grammar","https://textbooks.example/wp-content/uploads/English-Grammer-and-Composition-9-10.pdf"));
        nineTen.add(new DetailItem("Farsi","https://textbooks.example/wp-content/uploads/Farsi-9-10.pdf"));
        nineTen.add(new DetailItem("Gen Sci EM","https://textbooks.example/wp-content/uploads/General-Science-9-10-EM.pdf"));
        nineTen.add(new DetailItem("Gen Sc UM","https://textbooks.example/wp-content/uploads/General-Science-9-10-UM.pdf"));
        nineTen.add(new DetailItem("HP","https://textbooks.example/wp-content/uploads/Health-Physical-Education-9-10.pdf"));
        nineTen.add(new DetailItem("Punjabi","https://textbooks.example/wp-content/uploads/Punjabi-9-10-Ikhtiari.pdf"));
        nineTen.add(new DetailItem("Qawaid wa Insha","https://textbooks.example/wp-content/uploads/Quaid-e-Inshah-Full-Book-Final-9-10.pdf"));
        nineTen.add(new DetailItem("Zarai Padawar","https://textbooks.example/wp-content/uploads/Zarai-Padawar-Work-Book-9-10.pdf"));


        // Index 12, with 22 entries. Because nineTen sits at 11, the list named eleven is one
        // place higher than its name.
        List<DetailItem> eleven = new ArrayList<>();
        eleven.add(new DetailItem("Adab khazeny","https://textbooks.example/wp-content/uploads/Adab-khazeny-11.pdf"));
        eleven.add(new DetailItem("Biology","https://textbooks.example/wp-content/uploads/2018-G11-Biology-E.pdf"));
        eleven.add(new DetailItem("Chemistry","https://textbooks.example/wp-content/uploads/2018-G11-Chemistry-E.pdf"));
        eleven.add(new DetailItem("Civics","https://textbooks.example/wp-content/uploads/2018-G11-Civics-UM.pdf"));
        eleven.add(new DetailItem("Computer Science","https://textbooks.example/wp-content/uploads/2018-G11-computer-EM.pdf"));
        eleven.add(new DetailItem("Economics","https://textbooks.example/wp-content/uploads/2016-G11-ECONOMICS-UM.pdf"));
        eleven.add(new DetailItem("English","https://textbooks.example/wp-content/uploads/2018-G11-ENGLISH-BOOK-I-EM.pdf"));
        eleven.add(new DetailItem("English III","https://textbooks.example/wp-content/uploads/2018-G11-ENGLISH-BOOK-III.pdf"));
        eleven.add(new DetailItem("Farsi","https://textbooks.example/wp-content/uploads/Farsi-11.pdf"));
        eleven.add(new DetailItem("Nafsiyat","https://textbooks.example/wp-content/uploads/Final-Nafsiyat-11-UM.pdf"));
        eleven.add(new DetailItem("Hadiqat Ul Adab","https://textbooks.example/wp-content/uploads/hadiqat-Ul-Adab-11-Juiz-Awal.pdf"));
        eleven.add(new DetailItem("Iklaqiatat","https://textbooks.example/wp-content/uploads/Iklaqiatat-11-CURVED.pdf"));
        eleven.add(new DetailItem("Education","https://textbooks.example/wp-content/uploads/2018-G11-ILM-UL-TALEEM-UM.pdf"));
        eleven.add(new DetailItem("Islamiat-UM","https://textbooks.example/wp-content/uploads/Islamiat-11.pdf"));
        eleven.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/2018-G11-Math-E.pdf"));
        eleven.add(new DetailItem("Mubadiyat Falsfa","https://textbooks.example/wp-content/uploads/Mubadiyat-Falsfa-11.pdf"));
        eleven.add(new DetailItem("Muraqa e Adab -","https://textbooks.example/wp-content/uploads/Muraqa-e-Adab-11.pdf"));
        eleven.add(new DetailItem("Geography","https://textbooks.example/wp-content/uploads/Physical-Geography-11.pdf"));
        eleven.add(new DetailItem("Physics","https://textbooks.example/wp-content/uploads/2018-G11-Physics-E.pdf"));
        eleven.add(new DetailItem("Statistics","https://textbooks.example/wp-content/uploads/2017-G11-STAT-EM.pdf"));
        eleven.add(new DetailItem("Tarjama ","https://textbooks.example/wp-content/uploads/Tarjama-Tul-Quran-11.pdf"));
        eleven.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/2018-G11-URDU.pdf"));



        // Index 13, with 22 entries. As with eleven, its index is one more than the number in its
        // name.
        List<DetailItem> twelve = new ArrayList<>();
        twelve.add(new DetailItem("Adab khazeny","https://textbooks.example/wp-content/uploads/2003-G12-Punjab-OM.pdf"));
        twelve.add(new DetailItem("Biology-E","https://textbooks.example/wp-content/uploads/2018-G12-Biology-E.pdf"));
        twelve.add(new DetailItem("Chemistry-E","https://textbooks.example/wp-content/uploads/2018-G12-Chemistry-E-clor.pdf"));
        twelve.add(new DetailItem("Civics-UM","https://textbooks.example/wp-content/uploads/2018-G12-CIVICS-UM.pdf"));
        twelve.add(new DetailItem("Computer Sc-EM","https://textbooks.example/wp-content/uploads/2016-G12-COMPUTER-EM.pdf"));
        twelve.add(new DetailItem("Economics-UM","https://textbooks.example/wp-content/uploads/2016-G12-ECONOMICS-UM.pdf"));
        twelve.add(new DetailItem("Education-UM","https://textbooks.example/wp-content/uploads/2018-G12-ILM-UL-TALEEM-UM.pdf"));
        twelve.add(new DetailItem("English-EM","https://textbooks.example/wp-content/uploads/2018-G12-English-EM_1.pdf"));
        twelve.add(new DetailItem("Farsi","https://textbooks.example/wp-content/uploads/2016-G23-Farsi-OM.pdf"));
        twelve.add(new DetailItem("Hadiqat Ul Adab","https://textbooks.example/wp-content/uploads/Hadiqat-Ul-12.pdf"));
        twelve.add(new DetailItem("Human Geography","https://textbooks.example/wp-content/uploads/Human-Geography-12.pdf"));
        twelve.add(new DetailItem("Ikhlaqiat","https://textbooks.example/wp-content/uploads/ikhlaqiat-12th.pdf"));
        twelve.add(new DetailItem("Mantiq","https://textbooks.example/wp-content/uploads/Mantaq-12.pdf"));
        twelve.add(new DetailItem("Math","https://textbooks.example/wp-content/uploads/2018-G12-Math-E.pdf"));
        twelve.add(new DetailItem("Mr Chips","https://textbooks.example/wp-content/uploads/2018-G12-MR-CHIPS-EM.pdf"));
        twelve.add(new DetailItem("Nafsiyat","https://textbooks.example/wp-content/uploads/Nafsiyat-12.pdf"));
        twelve.add(new DetailItem("Pakistan Studies EM","https://textbooks.example/wp-content/uploads/Pakistan-studies-12-EM.pdf"));
        twelve.add(new DetailItem("Pakistan Studies UM","https://textbooks.example/wp-content/uploads/Mutalla-Pakistan-12.pdf"));
        twelve.add(new DetailItem("Physics","https://textbooks.example/wp-content/uploads/Physics-12-Punjab.pdf"));
        twelve.add(new DetailItem("Statistics","https://textbooks.example/wp-content/uploads/2016-G12-STAT-EM.pdf"));
        twelve.add(new DetailItem("Tarjama Tul Quran","https://textbooks.example/wp-content/uploads/Tarjama-Tul-Quran-12.pdf"));
        twelve.add(new DetailItem("Urdu","https://textbooks.example/wp-content/uploads/2018-G12-URDU.pdf"));





        // elevenTwelve holds books that belong to classes eleven and twelve together. As the last
        // list added, it sits at index 14, the highest valid position.
        List<DetailItem> elevenTwelve = new ArrayList<>();
        // elevenTwelve has 6 entries, the smallest list after pre.
        elevenTwelve.add(new DetailItem("Geography","https://textbooks.example/wp-content/uploads/GEOGRAPHY-workbook-Watermark.pdf"));
        elevenTwelve.add(new DetailItem("Grammar","https://textbooks.example/wp-content/uploads/Grammar-11-12.pdf"));
        elevenTwelve.add(new DetailItem("Home Economics ","https://textbooks.example/wp-content/uploads/Home-Economics-11-12-Punjab.pdf"));
        elevenTwelve.add(new DetailItem("Iklaqiyat","https://textbooks.example/wp-content/uploads/Iklaqiyat-11-12.pdf"));
        elevenTwelve.add(new DetailItem("HP","https://textbooks.example/wp-content/uploads/2018-G23-Sehat-o-jismani-taleem-UM.pdf"));
        elevenTwelve.add(new DetailItem("Qawaid e Insha","https://textbooks.example/wp-content/uploads/Urdu-Qwaid-e-Insa-11-12.pdf"));






        // The order of these adds is the lookup table for the "position" extra. pre is 0, one
        // through ten are 1 to 10, nineTen is 11, eleven is 12, twelve is 13 and elevenTwelve is
        // 14, so 15 lists and valid positions 0 to 14. The screen that starts this activity must
        // send indexes in this same order. Inserting, removing or reordering a list here moves
        // every index after it, and each class would then open the wrong books.
        list.add(pre);

        // Fills indexes 1 through 10 in numeric order, so up to ten the index equals the number in
        // the list's name; pre at index 0 is already in place.
        list.add(one);
        list.add(two);
        list.add(three);
        list.add(four);
        list.add(five);
        list.add(six);
        list.add(seven);
        list.add(eight);
        list.add(nine);
        list.add(ten);
        // Placed between ten and eleven, which shifts eleven and twelve one index up from the
        // numbers in their names.
        list.add(nineTen);

        // Worked example: position 12 selects eleven and position 13 selects twelve, not the lists
        // their numbers suggest, because index 11 is already taken by nineTen. A caller that sends
        // the class number itself would get the wrong list from index 11 onward.
        list.add(eleven);
        list.add(twelve);
        // Last add, so the outer list ends with 15 entries and the highest usable position is 14.
        list.add(elevenTwelve);






        // The adapter is created with no arguments and its public fields are filled one by one
        // afterwards. All four assignments happen before setAdapter at the end of onCreate, so the
        // values are already in place when the RecyclerView first asks the adapter for items.
        adapter = new DetailAdContext();
        // The adapter receives all fifteen lists, not only the chosen one. Choosing a list is left
        // to selectedPosition, set on the next line.
        adapter.sections = list;
        // Passed on exactly as read from the intent, including the default 0. No range check
        // against the size of the outer list happens in this class.
        adapter.selectedPosition = position;
        // The activity itself is passed here, while the layout manager below is built with the
        // application context instead.
        adapter.context = this;
        // Same value that was used for the action bar title, so it is null here too whenever the
        // intent had no "name" extra.
        adapter.selectedName = selectedName;

        // Looked up after setContentView, like the banner view, so the id resolves within
        // activity_pdf_list.
        recyclerView = findViewById(R.id.recycler_view);
        // VERTICAL with reverseLayout false lays out adapter position 0 at the top and later
        // positions below it, scrolling up and down.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Attaching the adapter is the last step, so the RecyclerView starts asking for items only
        // after the catalogue, the index, the context and the name have all been assigned to the
        // adapter.
        recyclerView.setAdapter(adapter);
    }
}
