package com.pritevel.PunjabTextbooks;

import dialog.AlertDialogBuilder;

import app.lannerix.CancelClickListener;
import app.lannerix.ClassesFragment;
import app.lannerix.RateAppClickListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.M_2;
import androidx.fragment.app.v_2;

import com.google.android.material.navigation.NavigationView;

import compat.AlertParams;
import compat.DrawerToggle;
import compat.ThemedActivityBase;
import compat.ToggleDelegate;

import navigation.ItemSelectedListener;

public class MainActivity extends ThemedActivityBase implements ItemSelectedListener {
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
        AlertDialogBuilder builder = new AlertDialogBuilder(this);

        // Configure the AlertParams parameters...
        AlertParams params = (AlertParams) builder.params;
        params.message = "Are you sure you wants to exit";
        // Back and outside touches do not close the dialog, so the user has to press Yes, Rate App
        // or No.
        params.cancelable = false;
        params.positiveButtonText = "Yes!";
        params.positiveButtonListener = new RateAppClickListener(this, 1);
        params.neutralButtonText = "Rate App!";
        params.neutralButtonListener = new RateAppClickListener(this, 0);
        params.negativeButtonText = "No";
        params.negativeButtonListener = new CancelClickListener(0);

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
        DrawerToggle toggle = new DrawerToggle(this, drawerLayout, toolbar);
        drawerLayout.a(toggle);

        // Sync the toggle's indicator with the state of the start drawer (8388611 is Gravity.START)
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        View startDrawer = toggleDrawer.f(8388611);
        // A missing start drawer counts as closed, so the indicator is set to position 0.
        if (startDrawer != null ? DrawerLayout.o(startDrawer) : false) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        View currentStartDrawer = toggleDrawer.f(8388611);
        // When the drawer is open, the close description is announced, because the next tap closes
        // it.
        int contentDescription = (currentStartDrawer != null ? DrawerLayout.o(currentStartDrawer) : false)
                ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
        boolean warned = toggle.warnedForDisplayHomeAsUp;
        ToggleDelegate delegate = toggle.delegate;
        // The warning is logged at most once per toggle, because the flag is set right after
        // logging.
        if (!warned && !delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedForDisplayHomeAsUp = true;
        }
        delegate.setActionBarUpIndicator(toggle.arrowDrawable, contentDescription);


        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second ClassesFragment in the container.
        if (savedInstanceState == null) {
            v_2 fm = (v_2) this.w.g_2;
            M_2 childFragmentManager = fm.i;
            // Get the FragmentManager instance
            // To use fragment transactions, we need the SupportFragmentManager instance.
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
            ClassesFragment classesFragment = new ClassesFragment();
            // Put the classes fragment into the container
            transaction.g(R.id.container, classesFragment, null);
            transaction.d(false);
            // Setting Fragment to display as default
            navigationView.setCheckedItem(R.id.classes);

        }


    }

    /**
     * This wrapper exists because the static superBackPressed cannot call super directly.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
