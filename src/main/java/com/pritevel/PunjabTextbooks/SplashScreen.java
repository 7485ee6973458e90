/*
 * Shows the full-screen splash layout, then after 1000 ms runs an ActivityRunnable built with this
 * screen and 7 on the creating thread's looper.
 */
package com.pritevel.PunjabTextbooks;

import tasks.ActivityRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new Handler().postDelayed(new ActivityRunnable(this, 7), 1000);
    }
}
