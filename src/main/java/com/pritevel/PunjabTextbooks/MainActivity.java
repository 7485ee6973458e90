package com.pritevel.PunjabTextbooks;

import app.lannerix.CancelClickListener;
import app.lannerix.ClassesFragment;
import app.lannerix.RateAppClickListener;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public DrawerLayout drawerLayout;

    // Lets the exit dialog's listener run the default back handling
    public static void superBackPressed(MainActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * The back key opens an exit dialog instead of leaving. The default back handling runs only
     * through superBackPressed, which the dialog's listener calls.
     */
    @Override
    public final void onBackPressed() {
        // Instantiate the builder...
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Configure the dialog...
        builder.setMessage("Are you sure you wants to exit");
        // Back and outside touches do not close the dialog, so the user has to press Yes, Rate App
        // or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes!", new RateAppClickListener(this, 1));
        builder.setNeutralButton("Rate App!", new RateAppClickListener(this, 0));
        builder.setNegativeButton("No", new CancelClickListener(0));

        // Create, and then display the dialog...
        builder.create().show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbarId);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Sync the toggle's indicator with the state of the start drawer
        toggle.syncState();


        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second ClassesFragment in the container.
        if (savedInstanceState == null) {
            // Get the FragmentManager instance
            // To use fragment transactions, we need the SupportFragmentManager instance.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            ClassesFragment classesFragment = new ClassesFragment();
            // Put the classes fragment into the container
            transaction.add(R.id.container, classesFragment, null);
            transaction.commit();
            // Setting Fragment to display as default
            navigationView.setCheckedItem(R.id.classes);

        }


    }

    /**
     * The drawer's "Classes" item shows the classes grid and closes the drawer.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.classes) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ClassesFragment()).commit();
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * This wrapper exists because the static superBackPressed cannot call super directly.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
