package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's grid adapter: the cells are those of CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {
    /**
     * Same cells and list handling as CustomAdapter; it adds no behaviour.
     */
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
