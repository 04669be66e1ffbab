/*
 * Shows a two-column grid of wallpaper entries built from a fixed list of image URL strings, with
 * a banner ad, a navigation drawer and an options menu. onCreate does all setup in one order:
 * push-notification setup, layout and toolbar, a network check that only shows a toast, banner
 * loading, then filling list and handing it to CustomAdapter2 through getdata, and last the drawer
 * toggle and drawer listener. The list, adapter and info fields are shared by onCreate, the search
 * menu action and the favorites drawer item; each of these calls getdata to build a fresh adapter
 * over the same list. Drawer items open sibling screens, settings or store pages, and exit from
 * either menu asks for confirmation before finishing.
 */
package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles drawer item taps itself, so onCreate can register this instance directly as the
 * NavigationView listener.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Replaced by a new instance on every getdata call, so any outside reference to it can point
     * at an adapter the grid no longer uses.
     */
    public  CustomAdapter2 adapter;
    ProgressDialog dialog;
    /**
     * Holds the last active-network lookup; it is set in onCreate and again when search is tapped,
     * and null means no active network at that moment.
     */
    NetworkInfo info;
    /**
     * Filled once in onCreate; every adapter built by getdata gets this same list instance, so its
     * order is the grid order.
     */
    private List<Custom_Items> list;
    /**
     * The banner taken from the layout; onDestroy destroys it, so it must be set before the
     * activity can be destroyed.
     */
    public AdView mAdView;

    private RecyclerView recyclerView;
    private Toolbar toolbar;

    private TextView textView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the framework can restore state before any view or library setup.
        super.onCreate(savedInstanceState);
        // OneSignal Initialization
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Notifications that arrive while the app is in front are shown as system notifications,
        // and the device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // Must come before every findViewById below, which would otherwise return null and crash
        // on first use.
        setContentView(R.layout.activity_main);
        // This local toolbar is what both the action bar and the drawer toggle use.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must precede getSupportActionBar, which returns null until an action bar is set, so the
        // next two calls would throw.
        setSupportActionBar(toolbar);


        // toggle.syncState further down replaces this up arrow with the drawer indicator on the
        // same toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        // The application context is used for the system service, so the lookup is not tied to
        // this activity instance.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // info is null when no network is active. The search action reads it again when tapped.
        info = cm.getActiveNetworkInfo();
        // Only a toast depends on this check; the grid is still filled below with or without a
        // network.
        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }



        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        // The completion callback is empty, so nothing below waits for initialization to finish
        // before requesting the banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });
        // The banner actually shown comes from the layout.
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Set an AdListener.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Must be looked up before getdata runs, because getdata sets the adapter on this view.
        recyclerView = findViewById(R.id.recyclerview);
        // Tells the list its own size does not change when adapter content changes, so it skips
        // relayout on item updates.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 100 entries below fill 50 rows, placed left to right, then top to
        // bottom.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Insertion order here is the display order; entries are added one by one and never
        // sorted.
        list = new ArrayList<>();
      list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942752.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942751.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942750.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942749.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942719.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942718.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942717.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942716.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942714.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942707.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942706.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942703.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942700.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942699.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942698.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942697.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942696.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942559.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942561.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942567.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942571.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942575.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942577.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942580.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942583.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942587.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942590.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942592.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942598.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942600.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942603.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942604.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942605.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942611.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942612.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942614.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942616.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942642.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942644.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942645.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942646.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942655.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942674.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942675.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942685.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942688.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942691.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942692.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942694.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1942695.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/96/88/80968816a9b3964d0f1f89bcd6dc00a6.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/63/0e/03/630e03de5af6d685bdd6e0bb88a3989a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ab/55/f3/ab55f39c102be8f9535e0210aeca53ce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/aa/5c/13aa5c165cb74642d0f33050a418d432.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/53/25/15/5325151300b24d15db9efab6e14657ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/60/15/aa/6015aa81fbd1d80378aed1159797231f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/f4/10/f8f410acc4d18869d679bd8dd6e8ff84.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/91/c0/52/91c0529b960f8f638525329cce411f06.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/03/c2/4c/03c24c273d05c3eae9e45eda2a544979.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/16/7b/cd167b0e3d2fa3676c3f4537284cdfc8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f7/57/aa/f757aa4e599bf58411f94f61c4a8628d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/b9/34/2bb934d221ce6aa9c360fd0f820443c5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/72/2e/81/722e81a4d09088e00e6923124257db6c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/12/3b/9a123bb03246f0e9da8f4dcef790c40e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/92/13/ec9213066e81f812bc8b797f853fb173.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/53/09/2c5309fd1df171c32b0df088fcb38a9a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/ac/2d/9bac2d759105537f8deede45f0a66d2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/83/36/6e/83366e7af86c2073fb0b86d416236a52.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/a5/87/95a587a720e0ad6b92d34b0094a098f2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/a5/87/95a587a720e0ad6b92d34b0094a098f2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8e/6d/ed/8e6dedd51b1efafcf8741be1d5216305.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/e2/85/48e285a9fcea205bf9db7114c36ce32d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e7/6f/01/e76f018b8917dff5894f8c8c02a09fdc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/68/0a/b9680a0f6e153a86a7c12a6922ce8220.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/46/01/804601e06cb8684d0ecf5af2ac6b19ff.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/d8/2c/dcd82c9ed8d500f20f9fb2f914bb07d0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c3/10/dc/c310dc7eba30bf47fa5cdbac3975282e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ca/87/09/ca87095d7bbd76fabb580f0f0bdf69df.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/f1/f1/2cf1f1f0b1dac52e33aa7912673db675.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/97/51/88/975188b6e2686c44e69ab16e7b880131.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/53/70/4453702caa766468c51ed28181956bd5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b8/ec/bd/b8ecbda21187d04e9239ea31f16fd495.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/e2/e0/f8e2e01d5dbaa6efef4ae4b920cc9958.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/56/62/aa56624a39f42ac254b1b94aad3bb5fd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/a7/77/1fa777ff39a70cea5229cc07810bef10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/30/b9/3f30b94b4ce51ec5fa8034a3eca81edd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/21/02/b7/2102b7922f4d4fe81dbf87390ed2acc3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/63/76/4d6376ba8a7fa92680d58fba6b2dcb03.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/da/94/17/da941732fd1b40f53fbe2536e5ab2584.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/5c/c8/d75cc8af0ddf5d674c89589d392b7de4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b5/2e/3a/b52e3a0e4dafafd769644d6b78a372b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b2/df/f7/b2dff724effd758c496cf7b677e9948e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/3c/09/0e3c09a085ce255828a6db8011332c44.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/56/62/aa56624a39f42ac254b1b94aad3bb5fd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/63/76/4d6376ba8a7fa92680d58fba6b2dcb03.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/ef/00/8def00da9a4a92a3c5f7ef80ccc6bd3e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/17/63/1c/17631c25f611b589ec5343046e4a2f65.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/a7/77/1fa777ff39a70cea5229cc07810bef10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/a7/77/1fa777ff39a70cea5229cc07810bef10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b8/ec/bd/b8ecbda21187d04e9239ea31f16fd495.jpg"));





        // Runs only after list is filled and recyclerView is set; called earlier, the adapter
        // would get an empty list or the view would be null.
        getdata();

        // Same drawer that onBackPressed and onNavigationItemSelected look up again by id.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions for the open and closed
        // states of the toolbar's drawer button.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Registered as a listener so the toolbar icon follows the drawer as it slides.
        drawer.addDrawerListener(toggle);
        // Sets the indicator to match whether the drawer is open right now, such as after a
        // restore.
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps go to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Builds a new CustomAdapter2 over the shared list and swaps it into the grid, which rebinds
     * every cell; recyclerView must already be set.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, MainActivity2.this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it take the default back
     * action and leave the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Destroys the banner before the framework tears down the activity; mAdView must be non-null
     * here.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Returning true makes the menu from R.menu.main appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each id is tested with its own if rather than else-if; since an item has one id, at most one
     * branch runs per tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Opens settings on top of this screen; this screen stays on the back stack.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        }


        // Nothing closes until the user confirms in the dialog.
        if (id == R.id.action_exit) {

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming finishes only this activity; screens beneath it in the back stack
                    // remain.
                    finish();

                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining just dismisses the dialog and the screen stays as it was.
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();


        }
        // Search restarts the screen with its own intent, which rebuilds the list and re-reads the
        // network state in the new instance. The getdata call below runs on the activity that is
        // finishing, and uses the network state read now.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            // Read again here because the value from onCreate may be stale by the time search is
            // tapped.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

            if (info != null) {


                getdata();
            } else {

                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }


        // The superclass result is returned for every id, including ones handled above.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Every id not listed falls through with no action, and the drawer is still closed at the end.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        int id = item.getItemId();

        // Starts a new instance of this same screen on top of the current one rather than reusing
        // it.
        if (id == R.id.wallpaper) {
            Intent intent = new Intent(MainActivity2.this, MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {
            // Each wallpaper item opens a different grid screen, leaving this one on the back
            // stack.
            Intent intent = new Intent(MainActivity2.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(MainActivity2.this, MainActivity3.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(MainActivity2.this, MainActivity4.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper5) {
            // Opens a list-style screen instead of another grid.
            Intent intent = new Intent(MainActivity2.this, List_Main.class);
            startActivity(intent);
        }


        else if (id == R.id.favorites) {

            // Rebuilds the adapter over the same list, so the grid shows the same entries as
            // before.
            getdata();

        } else if (id == R.id.Settings) {
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            // Opens this app's store page; see rateme for the fallback order.
            rateme();
        } else if (id == R.id.more_app) {
            // Opens the developer's store page; see MoreApp for the fallback order.
            MoreApp();


        } else if (id == R.id.shere) {


            // A plain-text send intent, so any app that accepts text can receive it.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String subject = getString(R.string.app_name);
            // The link is built from the running package name, e.g. package a.b gives a link
            // ending in id=a.b.
            String body = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            // The chooser always shows a picker, even when only one app can share.
            startActivity(Intent.createChooser(intent, "shere Using"));
        } else if (id == R.id.exit) {
            // Same confirm-then-finish flow as the exit item in the options menu.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();

                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        // Close the drawer after handling the selection
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Runs after every branch, including exit before the user answers; returning true marks
        // the item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Tries the store app's market scheme first; if no installed app handles it, startActivity
     * throws ActivityNotFoundException and the web page opens instead.
     */
    public void MoreApp() {
        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));

        } catch (ActivityNotFoundException e) {


            // This fallback has no catch, so if no browser can open it the exception leaves the
            // method.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step pattern as MoreApp, but takes the package from a string resource rather than
     * getPackageName as the share item does.
     */
    public void rateme() {

        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));

        } catch (ActivityNotFoundException e) {
            // Reached only when no app handles the market link; this call is not caught either.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));


        }
    }


}
