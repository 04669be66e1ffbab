/*
 * Opens Settings through MainActivity's toolbar menu, taps colour names and reads both
 * Constant.theme and the toolbar's drawn colour. A second test runs every listed colour value
 * through Methods to check the mapping. Constant holds static state shared across tests, so it is
 * reset after each one.
 */
package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The colour theme chooser, reached from the wallpaper screen's Settings item. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Constant's fields outlive each test's activities, so without this reset a picked theme would
     * leak into later tests.
     */
    @After
    public void resetTheme() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    @Test
    public void pickingAColourRecreatesSettingsInThatColoursTheme() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_settings, 0);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(
                SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();

        pick(settings, "Red");
        assertEquals(R.style.AppTheme_red, Constant.theme);
        // The toolbar is read after the recreate, so its colour shows that the theme was applied
        // and not just stored.
        assertEquals(0xFFF44336, toolbarColor(settings.get()));

        pick(settings, "Teal");
        assertEquals(R.style.AppTheme_teal, Constant.theme);
        assertEquals(0xFF009688, toolbarColor(settings.get()));
    }

    @Test
    public void eachListedColourHasItsOwnThemeAndOthersGiveAppTheme() {
        Set<Integer> themes = new HashSet<>();
        for (int color : RuntimeEnvironment.getApplication().getResources()
                .getIntArray(R.array.theme_color_values)) {
            Constant.color = color;
            new Methods().setColorTheme();
            assertNotEquals(R.style.AppTheme, Constant.theme);
            themes.add(Constant.theme);
        }
        // Counting distinct themes rather than values catches two listed colours mapped to one
        // style.
        assertEquals(20, themes.size());

        // Zero is Constant.color's starting value; both it and an unlisted value must fall back to
        // AppTheme.
        for (int unlisted : new int[] {0, 0xFF123456}) {
            Constant.color = unlisted;
            new Methods().setColorTheme();
            assertEquals(R.style.AppTheme, Constant.theme);
        }
    }

    private static void pick(ActivityController<SettingsActivity> settings, String colour) {
        ListView colours = settings.get().findViewById(R.id.colors);
        for (int position = 0; position < colours.getCount(); position++) {
            // Matching on the shown name keeps the test independent of list positions; a name that
            // isn't found clicks nothing.
            if (colour.equals(colours.getItemAtPosition(position))) {
                shadowOf(colours).performItemClick(position);
            }
        }
        // Lets queued main-thread work, such as the recreate, run before the caller looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int toolbarColor(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The cast fails if the toolbar background is not a plain colour drawable.
        return ((ColorDrawable) toolbar.getBackground()).getColor();
    }
}
