package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

/**
 * The colour picked in the settings and the theme style that Methods maps it to.
 */
public class Constant {
    /**
     * 0 matches no listed colour, so Methods maps it to AppTheme.
     */
    public static int color = 0;
    public static int theme = R.style.AppTheme;
}
