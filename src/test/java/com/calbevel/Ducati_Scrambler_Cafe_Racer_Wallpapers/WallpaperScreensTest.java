/*
 * Drives MainActivity and MainActivity2 under Robolectric through their toolbar menu, navigation
 * drawer, back key and dialogs. It checks which activities they start, which toasts they show and
 * which image URLs the grid cells ask for. Before each test, Picasso's singleton is replaced by
 * one whose request transformer records every URL, so the grid order can be checked from the
 * requests. Started screens are taken from the shadow's queue of started intents and built from
 * those intents. Network loss is simulated by clearing the active network info.
 */
package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper screens, MainActivity and MainActivity2, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * The tests that loop over this list expect both screens to have the same menu and drawer
     * behaviour.
     */
    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(MainActivity.class, MainActivity2.class);
    /**
     * Used to build the expected store and share addresses, so it must equal the application id.
     */
    private static final String PACKAGE = "com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers";
    /**
     * Prefixes of the image URLs: MainActivity's first cells use the first one, MainActivity2's
     * the second.
     */
    private static final String PIN = "https://i.pinimg.com/564x/";
    private static final String CAVE = "https://wallpapercave.com/wp/";

    private final Application app = RuntimeEnvironment.getApplication();
    /** The image URLs that the cells asked Picasso for, in the order they asked. */
    private final List<String> requested = new ArrayList<>();

    @Before
    public void recordImageRequests() throws Exception {
        // Picasso keeps one static instance, and setSingletonInstance throws once one exists. The
        // field is cleared by reflection first, so every test after the first can install its
        // recorder.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // The transformer sees each request before it is sent; it records the URL and hands the
        // request back unchanged.
        Picasso.setSingletonInstance(new Picasso.Builder(app).requestTransformer(
                new Picasso.RequestTransformer() {
                    @Override
                    public Request transformRequest(Request request) {
                        requested.add(request.uri.toString());
                        return request;
                    }
                }).build());
    }

    @Test
    public void launchShowsToolbarGridOfWallpapersAdAndNetworkToast() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Reads the manifest's launcher entry, so changing which activity launches fails here.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals("Wallpapers", activity.getSupportActionBar().getTitle());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        assertGrid(activity, PIN + "80/96/88/80968816a9b3964d0f1f89bcd6dc00a6.jpg",
                PIN + "63/0e/03/630e03de5af6d685bdd6e0bb88a3989a.jpg",
                PIN + "ab/55/f3/ab55f39c102be8f9535e0210aeca53ce.jpg");
        // isShown is true only if the view and every ancestor are visible.
        assertTrue(activity.findViewById(R.id.adView).isShown());
        // Only the latest toast is read, so a later toast during setup would hide this one.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        // Screens created after this see no active network, which gives the offline toast instead
        // of the loading one.
        withoutNetwork();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerWallpaperOpensMainActivity2WithItsOwnOrder() {
        Activity second = openFromMainDrawer(R.id.wallpaper);

        assertEquals(MainActivity2.class, second.getClass());
        assertGrid(second, CAVE + "wp1942752.jpg", CAVE + "wp1942751.jpg", CAVE + "wp1942750.jpg");
        assertTrue(second.findViewById(R.id.adView).isShown());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerWallpaper5OpensTheWallpapersAsOneColumnList() {
        Activity list = openFromMainDrawer(R.id.wallpaper5);

        RecyclerView recyclerView = list.findViewById(R.id.recyclerview);
        assertEquals(LinearLayoutManager.class, recyclerView.getLayoutManager().getClass());
        assertEquals(100, recyclerView.getAdapter().getItemCount());
        // The list shares MainActivity's data, so its first request is the same URL as
        // MainActivity's first grid cell.
        assertEquals(PIN + "80/96/88/80968816a9b3964d0f1f89bcd6dc00a6.jpg", requested.get(0));
    }

    @Test
    public void toolbarMenuOpensSettingsAsksBeforeExitAndSearchRestarts() {
        for (Class<? extends Activity> screen : SCREENS) {
            final Activity activity = Robolectric.buildActivity(screen).setup().get();
            final Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

            menu.performIdentifierAction(R.id.action_settings, 0);
            assertStarted(activity, SettingsActivity.class);

            assertExitAskedFirst(activity, new Runnable() {
                @Override
                public void run() {
                    menu.performIdentifierAction(R.id.action_exit, 0);
                }
            });

            withoutNetwork();
            // A fresh activity is built after going offline, so it starts up without a network.
            Activity offline = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
            ((Toolbar) offline.findViewById(R.id.toolbar)).getMenu()
                    .performIdentifierAction(R.id.action_search, 0);
            assertTrue(offline.isFinishing());
            assertStarted(offline, screen);
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensStorePagesShareAndExitThenClose() {
        // A LinkedHashMap keeps insertion order, so items are tapped in the same order on every
        // run.
        Map<Integer, Class<?>> opens = new LinkedHashMap<>();
        opens.put(R.id.wallpaper, MainActivity2.class);
        opens.put(R.id.wallpaper2, MainActivity.class);
        opens.put(R.id.wallpaper3, MainActivity3.class);
        opens.put(R.id.wallpaper4, MainActivity4.class);
        opens.put(R.id.wallpaper5, List_Main.class);
        opens.put(R.id.Settings, SettingsActivity.class);
        for (Class<? extends Activity> screen : SCREENS) {
            final Activity activity = Robolectric.buildActivity(screen).setup().get();
            for (Map.Entry<Integer, Class<?>> item : opens.entrySet()) {
                pickInDrawer(activity, item.getKey());
                // Each nextStarted call removes the intent it returns, so every tap's intent is
                // used up before the next tap; a wrong component class fails in startNext.
                assertEquals(item.getValue(), startNext(activity).getClass());
            }

            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            RecyclerView.Adapter<?> before = grid.getAdapter();
            // Favorites reloads the grid in place: a new adapter object with the same 100 items,
            // not a new screen.
            pickInDrawer(activity, R.id.favorites);
            assertNotSame(before, grid.getAdapter());
            assertEquals(100, grid.getAdapter().getItemCount());

            pickInDrawer(activity, R.id.rate_us);
            // Here the store-app address is expected; the browser fallback is covered by
            // storePagesOpenInTheBrowserWhenNoStoreAppIsThere.
            assertEquals("market://details?id=" + PACKAGE, nextStarted(activity).getDataString());
            pickInDrawer(activity, R.id.more_app);
            assertEquals("market://developer?id=developer", nextStarted(activity).getDataString());

            pickInDrawer(activity, R.id.shere);
            // Share goes through a chooser, so the real share intent is the chooser's
            // EXTRA_INTENT.
            Intent chooser = nextStarted(activity);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("Wallpapers", share.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                    share.getStringExtra(Intent.EXTRA_TEXT));

            // Exit comes last because its yes button finishes the activity that the earlier steps
            // use.
            assertExitAskedFirst(activity, new Runnable() {
                @Override
                public void run() {
                    pickInDrawer(activity, R.id.exit);
                }
            });
        }
    }

    @Test
    public void storePagesOpenInTheBrowserWhenNoStoreAppIsThere() {
        // With checkActivities on, starting an intent that nothing resolves throws, so only the
        // registered browser pages below can open.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // The resolve infos match exact URIs, so each string must equal what the screen builds,
        // scheme included.
        String details = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        String developer = "https://play.google.com/store/apps/developer?id=developer";
        for (String page : new String[] {details, developer}) {
            shadowOf(app.getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            pickInDrawer(activity, R.id.rate_us);
            assertEquals(details, nextStarted(activity).getDataString());
            pickInDrawer(activity, R.id.more_app);
            assertEquals(developer, nextStarted(activity).getDataString());
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // Opened without animation, so the drawer is fully open before back is pressed.
            drawer.openDrawer(GravityCompat.START, false);

            activity.onBackPressed();
            // The close animates, so frames are drawn until it ends before the check.
            settle(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());

            // With the drawer closed, back falls through and finishes the activity.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Taps a drawer item of a new MainActivity and starts the screen it asks for; the image
     * requests and toasts recorded afterwards are that screen's alone.
     */
    private Activity openFromMainDrawer(int id) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pickInDrawer(main, id);
        requested.clear();
        ShadowToast.reset();
        return startNext(main);
    }

    /**
     * Expects a two-column grid of 100 items whose first requests are the given URLs in order;
     * subList throws if fewer were made.
     */
    private void assertGrid(Activity activity, String... firstCells) {
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList(firstCells), requested.subList(0, firstCells.length));
    }

    private void withoutNetwork() {
        // The shadow keeps this null network until the test ends.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** Taps a drawer item as a user would, and checks that the drawer closed after it. */
    private static void pickInDrawer(Activity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the item is picked on a fully open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(id, 0);
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** The exit question: No keeps the screen, yes finishes it. */
    private static void assertExitAskedFirst(Activity activity, Runnable ask) {
        // No is tried first: if yes came first, the activity would already be finishing and the No
        // case would show nothing.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            ask.run();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
            dialog.getButton(button).performClick();
            // Runs whatever the click posted before isFinishing is read.
            idle();
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
        }
    }

    private static Intent nextStarted(Activity activity) {
        // Removes and returns the oldest started intent, or null once the queue is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStarted(Activity activity, Class<?> screen) {
        // Compares class names; if nothing was started, this throws NullPointerException and not
        // an assertion error.
        assertEquals(screen.getName(), nextStarted(activity).getComponent().getClassName());
    }

    private static Activity startNext(Activity activity) {
        Intent intent = nextStarted(activity);
        try {
            // Building from the intent itself gives the new screen that intent's data and extras.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws frames until the drawer's slide has ended: it moves only as the screen is drawn. */
    private static void settle(Activity activity) {
        // A 1x1 bitmap is enough because only the draw calls matter, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Ten frames of 100 ms give the slide one second of simulated time to finish.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }
}
