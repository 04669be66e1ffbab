/*
 * Builds a wallpaper screen: a two-column image grid, a navigation drawer, a banner ad and an
 * options menu. onCreate first sets up push notifications, the toolbar and the ad. It then fills
 * list with image URLs and hands it to getdata, which wraps the list in a new CustomAdapter and
 * attaches it to the grid. The search action and the favorites drawer item call getdata again to
 * rebuild the adapter over the same list. Drawer taps open other activities, store pages, a share
 * chooser or an exit prompt, and the drawer closes after each one; onDestroy releases the banner.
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

import androidx.appcompat.app.ActionBar;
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
 * Because the activity is its own drawer listener, registering this at the end of onCreate sends
 * every drawer tap to onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Found in onCreate before getdata first runs; getdata calls setAdapter on it, so getdata must
     * not run before this is assigned.
     */
    private RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every getdata call; the previous adapter is simply dropped.
     */
    public CustomAdapter adapter;
    /**
     * Filled once in onCreate; every adapter made by getdata shares this same list instance.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;
    /**
     * Holds the network state read in onCreate. The search action reads it again when tapped.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    private TextView textView;

   /**
    * The banner taken from the layout; onDestroy destroys it, so it must be assigned before the
    * activity can be destroyed.
    */
   public  AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the framework setup first; the OneSignal setup and the view lookups below depend on
        // the activity being initialised.
        super.onCreate(savedInstanceState);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // Must come before every findViewById below; before it, the lookups have no view tree to
        // search and return null.
        setContentView(R.layout.activity_main);
       Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar that setSupportActionBar just installed; called
        // before that line it could return null, and the next line would throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(MainActivity.this);
        // The connectivity service is read through the application context rather than the
        // activity.
        ConnectivityManager connMgr = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connMgr.getActiveNetworkInfo();

        // A null result means no active network. The check only picks which toast appears; the ad
        // request and the grid setup below run either way.
        if(info != null){

            Toast.makeText(MainActivity.this,
                    "Loading..",Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(MainActivity.this,
                    "No Internet Connection!",Toast.LENGTH_LONG).show();
        }

        AdView adView = new AdView(MainActivity.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The completion callback is empty, and the loadAd call below runs right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra targeting. Every listener callback below has an empty
        // body, so a loaded, failed or clicked ad changes nothing on this screen.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        recyclerView = findViewById(R.id.recyclerview);
        // to improve performance of recycler view
        recyclerView.setHasFixedSize(true);
        int numberOfColumns = 2;
        // Items fill each row from left to right. Index 0 and 1 share row 0, and index 5 lands in
        // row 2, column 1, so the 100 entries added below make 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, numberOfColumns));
        list = new ArrayList<>();
        // Each entry wraps one image URL, and the grid shows the entries in the order they are
        // added here. A URL added twice shows up as two separate cells.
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





        // Has to run after list is filled and recyclerView is found, since it passes the one and
        // calls setAdapter on the other.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation button; the two string resources are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // addDrawerListener lets the toggle icon follow the drawer as it slides, and syncState
        // sets the icon to match the drawer's current state.
        actionBarDrawerToggle.syncState();
        //for navigation
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }
    /**
     * Builds a new CustomAdapter over the shared list and attaches it to the grid, so the grid
     * rebinds from the first item each time. onCreate, the search action and the favorites item
     * all call it.
     */
    private void getdata() {
        adapter = new CustomAdapter(list,MainActivity.this);
        recyclerView.setAdapter(adapter);

    }
    // this is for closing Navigation Drawer
    @Override
    public void onBackPressed(){
        // The drawer is looked up here on each back press rather than kept in a field.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // While the drawer is open at the start edge, back only closes it. Otherwise back falls
        // through to the default behaviour, which finishes the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy tears the activity down.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // These are separate if statements rather than an else-if chain. Each id matches at most
        // one of them, and every path ends at the super call.
        if (id == R.id.action_settings) {
            Intent ins = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(ins);
        }

        if (id == R.id.action_exit) {
            // The exit prompt finishes only this activity when the user picks yes; No just
            // dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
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
        if(id==R.id.action_search){

            // This finishes the current instance and starts a fresh copy from the same intent, and
            // the fresh copy re-reads the network state in its own onCreate. The lines after this
            // still run on the instance that is finishing, with the network state read now.
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // With a network, the finishing instance also rebuilds its adapter; without one, only
            // the toast appears.
            if(info!=null) {
                getdata();
            }
            else{
                Toast.makeText(MainActivity.this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }
        }


        // Whatever id matched, the result comes from the superclass rather than a fixed true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // logic of navigation item click
        int id = item.getItemId();
        // This is an else-if chain, so only the first matching id acts; an id that matches no
        // branch still reaches the drawer close below.
        if (id == R.id.wallpaper) {
            Intent intent1 = new Intent(MainActivity.this , MainActivity2.class);
            startActivity(intent1);

        }
        else if(id==R.id.wallpaper2){
            // Starts MainActivity again, so a new copy goes on top of this one and repeats the
            // whole onCreate setup, including a new ad load.
            Intent i = new Intent(MainActivity.this, MainActivity.class);
            startActivity(i);

        }
        else if(id==R.id.wallpaper3){
            Intent intent2 = new Intent(MainActivity.this, MainActivity3.class);
            startActivity(intent2);


        } else if(id==R.id.wallpaper4){
            Intent i = new Intent(MainActivity.this,MainActivity4.class) ;
            startActivity(i);

        }
        else if(id==R.id.wallpaper5){
            Intent i = new Intent(MainActivity.this,List_Main.class) ;
            startActivity(i);

        }
        else if (id == R.id.favorites) {
            // Opens no new screen; it only rebuilds the adapter over the same list.
            getdata();

        }

        else if (id == R.id.Settings) {
            Intent ins = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(ins);
        }
        else if (id == R.id.rate_us) {
            rateme();

        }
        else if (id == R.id.more_app) {
            MoreApp();

        }
        else if (id == R.id.shere) {
            // Sends plain text through a chooser titled by the string below; the app name from
            // resources becomes the subject.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String subject = getString(R.string.app_name);
            // The body is the store link built from the running package name.
            String body = "https://play.google.com/store/apps/details?id=" + getPackageName();
            share.putExtra(Intent.EXTRA_SUBJECT, subject);
            share.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(share, "shere Using"));
        }
        else if (id == R.id.exit) {
            // Same prompt as the options menu exit: yes finishes this activity, No dismisses the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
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
        // Runs after every branch, including the exit prompt, so the drawer closes behind any
        // dialog or new screen. Returning true marks the tapped item as selected.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * First tries the market scheme, which an installed store app handles. If no activity can take
     * it, startActivity throws ActivityNotFoundException, and the catch opens the same developer
     * page as a web URL. Both use the developer_id string resource.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id="
                            + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/developer?id="
                            + getString(R.string.developer_id))));
        }
    }

    /**
     * Uses the same market-then-web fallback as MoreApp. The package id comes from the
     * app_package_name string resource, whereas the share item builds its link from
     * getPackageName().
     */
    public void rateme() {
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name))));
        }
    }
}
