/*
 * Shows one textbook PDF named by the launching intent's extras, downloading it first when it is
 * not already stored. onCreate derives the local file from the url, then checkConnectivity either
 * opens an existing file, starts downloadTask, or shows the offline layout. openPdf hands the file
 * to PDFView, starting at a page saved under the file name. Bookmarks are sets of page-prefixed
 * strings kept in this activity's preferences under the book name. isDownloaded decides whether
 * onDestroy deletes the file as unfinished, and progressDialog is static, so every instance shares
 * one slot.
 */
package com.pritevel.PunjabTextbooks;

import adconfig.AdRequestConfig;

import com.google.android.gms.ads.AdRequest;

import support.PdfSourceHandler;

import app.lannerix.BookmarkLongClickListener;
import app.lannerix.BookmarkMenuClickListener;
import app.lannerix.DismissClickListener;
import app.lannerix.GoToBookmarkListener;
import app.lannerix.PdfDownloadTask;
import app.lannerix.PdfHolder;
import app.lannerix.PdfViewClickListener;

import handlers.PdfEventHandler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ShowDetailPdf extends AppCompatActivity{
    public AVLoadingIndicatorView loadingIndicator;
    public Button viewButton;
    public RelativeLayout offlineLayout;
    /**
     * Shared by every instance. showProgressDialog replaces whatever is stored here.
     */
    public static Dialog progressDialog;
    public Set<String> bookmarks;
    public PDFView pdfView;
    /**
     * Restored in onCreate from MyPrefsFile under the pdf name. It stays 0 when no entry exists.
     */
    public int page = 0;
    public BufferedInputStream inputStream = null;
    public FileOutputStream outputStream = null;
    //Google add Integration
    public AdView adView;
    public String fileName;
    public Toolbar toolbar;
    public TextView toolbarTitle;


    /**
     * Reassigned during use: onCreate points it at MyPrefsFile, while updateBookmarkPage and
     * showBookmarks switch it to the activity's own preferences.
     */
    public SharedPreferences preferences;

    public String  url, pdfName, title, bookName;
    public File pdfFile;
    public PdfDownloadTask downloadTask = null;

    /**
     * Set true in checkConnectivity when the file already exists. While it stays false, onDestroy
     * treats pdfFile as unfinished and deletes it.
     */
    public boolean isDownloaded = false;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() and stores 0 under pdfName plus "_last_page". For
        // example, pdfName "Ch1" writes the key "Ch1_last_page".
        updateBookmarkPage(0, pdfName);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pdf);
        offlineLayout = findViewById(R.id.OfflineLayout_);
        loadingIndicator = findViewById(R.id.loadingIndicatorId);
        viewButton = findViewById(R.id.viewButtonId);
        Button btnCreateBookmark = findViewById(R.id.Save);
        Button btnShowBookmarks = findViewById(R.id.Share);
        Button btnDeleteBookmarks = findViewById(R.id.Bookmarks);
        btnCreateBookmark.setOnClickListener(new BookmarkMenuClickListener(this, 0));
        btnShowBookmarks.setOnClickListener(new BookmarkMenuClickListener(this, 1));
        btnDeleteBookmarks.setOnClickListener(new BookmarkMenuClickListener(this, 2));
        //Google Ad Integration
        adView = findViewById(R.id.adViewId);
        AdRequestConfig adRequestConfig = new AdRequestConfig(17);
        AdRequest adRequest = new AdRequest(adRequestConfig);
        adView.loadAd(adRequest);

        viewButton.setOnClickListener(new PdfViewClickListener(this,0));

        url = getIntent().getStringExtra("url");
        pdfName = getIntent().getStringExtra("name");
        bookName = getIntent().getStringExtra("bookname");


        // page is still 0 here because the saved page is read further down. bookName "Math" and
        // pdfName "Ch1" give "Math Ch1 0".
        title = bookName + " " +pdfName + " " + page;
        toolbar = findViewById(R.id.toolbarId);

        toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle("");
        pdfView = findViewById(R.id.pdfViewId);
        preferences = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        if(preferences.contains(pdfName)) {
            page = preferences.getInt(pdfName, 0);
        }


        downloadTask = new PdfDownloadTask(this, 0);
        if(url != null) {
            // The file name is the text after the last '/', so "books/ch1.pdf" gives "ch1.pdf". A
            // url with no '/' gives -1 + 1 = 0 and keeps the whole string.
            fileName = url.substring(url.lastIndexOf("/") + 1);
            // The same url always maps to the same file in the app's external Downloads directory,
            // so an earlier download is found again on later visits.
            pdfFile = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        }else{
            // Without a url there is no file to show, so the screen closes.
            Toast.makeText(this, "URL is empty!!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Runs last because it needs pdfFile, fileName and downloadTask set above. pdfFile is
        // non-null here, since a missing url returned early.
        checkConnectivity();

    }

    @Override
    public final void onDestroy() {

        // Covers both a partial download and a file that was never opened. A running download is
        // cancelled, and its task deletes whatever it wrote after this.
        if(!isDownloaded && pdfFile != null) {
            downloadTask.cancel(true);
            if (pdfFile.exists()) {
                pdfFile.delete();
            }
            Toast.makeText(this, "Download Canceled", Toast.LENGTH_SHORT).show();
        }
        // The dialog is static; this screen's own is closed and let go, so that it keeps no closed
        // screen alive.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }
    public final void checkConnectivity(){
        ConnectivityManager connectManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager nothing happens: no download starts, no file opens, and the
        // offline layout is not shown.
        if(connectManager != null) {
            NetworkInfo wifiNetwork = connectManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A connected Wi-Fi or mobile network counts as online.
            if ((wifiNetwork != null && wifiNetwork.isConnected()) || (mobileNetwork != null && mobileNetwork.isConnected())) {
                offlineLayout.setVisibility(View.GONE);

                // An existing file opens whether or not the device is online. Marking it
                // downloaded keeps onDestroy from deleting it.
                if(pdfFile.exists()){
                    isDownloaded = true;
                    openPdf();
                }else {
                    downloadTask.execute(new String[] {url});
                }
            } else {
                if(pdfFile.exists()){
                    isDownloaded = true;
                    openPdf();
                }else{
                    // Offline with no stored file, only the offline layout is shown and nothing
                    // loads.
                    offlineLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    public final void  openPdf(){
        // The page position is keyed by file name in saved_pdf_pages_prefs, so two screens with
        // the same url share one position.
        String key = fileName;

        SharedPreferences prefs = getSharedPreferences("saved_pdf_pages_prefs", MODE_PRIVATE);
        int lastpage = prefs.getInt(key, 0);

            /*
            URI obtained from the file's path
             */
        Uri path = Uri.fromFile(pdfFile);
        try {
            PdfSourceHandler documentSource = new PdfSourceHandler(13, false);
            documentSource.source = path;
            PDFView.Configurator configurator = new PDFView.Configurator(pdfView, documentSource);
            configurator.annotationRendering = true;
            // Opening starts at the saved page, or at 0 when none is stored.
            configurator.defaultPage = lastpage;
            configurator.loadCompleteListener = new PdfHolder(this);
            configurator.pageChangeListener = new PdfSourceHandler(this, 9);
            configurator.errorListener = new PdfHolder(this);
            configurator.pageErrorListener = new PdfEventHandler(this);
            configurator.load();

        } catch (Exception e) {
            // Errors while configuring or loading are only logged. String.valueOf turns a null
            // message into "null" instead of throwing.
            Log.d("open_pdf", String.valueOf(e.getMessage()));
        }
        // The greeting depends only on the stored page, so it also shows when loading failed
        // above.
        if (lastpage > 0) {
            Toast.makeText(this, "Welcome Back", Toast.LENGTH_SHORT).show();
        }
    }
    public final void updateBookmarkPage(int page, String name){
        preferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(name + "_last_page" , page);
        editor.apply();
    }
    public final void showBookmarks(String bookname) {
        preferences = getPreferences(MODE_PRIVATE);
        // A book's bookmarks are a string set under the book name. An absent key yields an empty
        // set, which shows the toast instead of the dialog.
        bookmarks = preferences.getStringSet(bookname, new HashSet<String>());
        if (bookmarks.isEmpty()) {
            Toast.makeText(this, "No bookmarks found", Toast.LENGTH_SHORT).show();
        } else {
            // Instantiate the builder...
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // Configure the dialog...
            builder.setTitle("Bookmarked Pages");

            // Sort the bookmarks by page number
            ArrayList<String> bookmarkList = new ArrayList<>(bookmarks);

            // Extract the page numbers and sort the bookmarks by page number
            ArrayList<Integer> pageNumbers = new ArrayList<>();
            for (String bookmark : bookmarkList) {
                // The text before the first ':' must parse as an int, or parseInt throws
                // NumberFormatException. For example, "12:Intro" yields 12.
                String pageNumber = bookmark.split(":")[0];
                pageNumbers.add(Integer.parseInt(pageNumber));
            }
            Collections.sort(pageNumbers);

            // Get the sorted bookmarks
            ArrayList<String> sortedBookmarks = new ArrayList<>();
            for (int pageNumber : pageNumbers) {
                // For each sorted page, the first entry whose prefix equals that number's decimal
                // text is taken, so {"9:b", "2:a"} gives ["2:a", "9:b"]. Two entries with the same
                // page add the first match twice, and a prefix "05" never equals "5".
                for (String bookmark : bookmarkList) {
                    if (bookmark.split(":")[0].equals(String.valueOf(pageNumber))) {
                        sortedBookmarks.add(bookmark);
                        break;
                    }
                }
            }

            // Convert the sorted bookmarks to a CharSequence array
            CharSequence[] bookmarkArray = sortedBookmarks.toArray(new CharSequence[0]) ;

            // GoToBookmarkListener for handling bookmark selection
            GoToBookmarkListener goToBookmarkListener = new GoToBookmarkListener(this, bookmarkArray);
            // The same array backs the list, the click listener and the long-click listener, so a
            // position from either click maps to the same entry.
            builder.setItems(bookmarkArray, goToBookmarkListener);

            // Add a "Close" button
            builder.setNegativeButton("Close", new DismissClickListener(3));

            // ...and create and show the dialog
            AlertDialog alertDialog = builder.create();
            // The list exists only after create(), so it is fetched here to take the divider and
            // long-click listener before show().
            ListView listView = alertDialog.getListView();
            listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, android.R.color.darker_gray)));
            listView.setDividerHeight(2);
            BookmarkLongClickListener longClickListener = new BookmarkLongClickListener(this, bookmarkArray);
            listView.setOnItemLongClickListener(longClickListener);
            alertDialog.show();
        }
    }
    public final void showProgressDialog(Activity activity) {
        // Each call replaces the static dialog with a new one built on the given activity.
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(R.layout.loading);
        Window window = progressDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(activity.getDrawable(R.drawable.border));
        progressDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_zoom;
        progressDialog.show();
        // From here on, outside touches and the back key no longer close the dialog. The
        // loadingTimeout button gets its listener below.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // The dialog fills the screen. These attributes are changed after show(), so they are
        // handed back to the window.
        progressDialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        progressDialog.getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        progressDialog.getWindow().setAttributes(progressDialog.getWindow().getAttributes());
        //Cancel Loading when loading is taking to much time
        Button loadingTimeout = progressDialog.findViewById(R.id.loadingTimeout);
        loadingTimeout.setOnClickListener(new PdfViewClickListener(this, 1));
    }
}
