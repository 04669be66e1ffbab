package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

/**
 * The drawer's third wallpaper screen: MainActivity's grid.
 */
public class MainActivity3 extends MainActivity {
}
