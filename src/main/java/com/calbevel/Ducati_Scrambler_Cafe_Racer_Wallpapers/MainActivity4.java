package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

/**
 * The drawer's fourth wallpaper screen: MainActivity's grid.
 */
public class MainActivity4 extends MainActivity {
}
