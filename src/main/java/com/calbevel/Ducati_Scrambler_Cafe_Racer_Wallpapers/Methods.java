/*
 * Maps the color stored in Constant.color to a style resource id and writes it to Constant.theme;
 * nothing is returned, so callers read Constant.theme after the call.
 */
package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import android.graphics.Color;

/**
 * Keeps no state of its own; it reads and writes only Constant's static fields.
 */
class Methods {
    /**
     * Each call overwrites Constant.theme, so the result depends only on Constant.color at the
     * time of the call, not on any earlier theme.
     */
    public void setColorTheme()
    {
        // Cases are signed ARGB ints as Android stores color ints, so fully opaque colors are
        // negative. Any value not listed, including 0, falls to the default AppTheme.
        switch (Constant.color)
        {
            case -5317:
                Constant.theme = R.style.AppTheme_yellow;
                break;
            case -16537100:
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case -14575885:
                Constant.theme = R.style.AppTheme_bluee;
                break;


            case -16738680:
                Constant.theme = R.style.AppTheme_teal;
                break;
            case -16728876:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case  -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;
            case -7617718:
                Constant.theme = R.style.AppTheme_lgreen;
                break;


            case  -769226:
                Constant.theme = R.style.AppTheme_red;
                break;
            case  -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case -6543440:
                Constant.theme = R.style.AppTheme_darpink;
                break;


            case -8825528:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case -6381922:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case -10453621:
                Constant.theme = R.style.AppTheme_gray;
                break;
            // Color.BLACK is fully opaque black, so it is matched as a negative int like the cases
            // above.
            case Color.BLACK:
                Constant.theme = R.style.AppTheme_black;
                break;


            case  -3285959:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case -16121:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case -43230:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case -12627531:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case -10011977:
                Constant.theme = R.style.AppTheme_violet;
                break;

            case -26624:
                Constant.theme = R.style.AppTheme_orange;
                break;

            // For example, a color set from a value missing above still yields a usable style, so
            // Constant.theme is never left from an earlier call.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }

    }



}
