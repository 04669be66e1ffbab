/*
 * Shows MainActivity's screen and wallpapers, but with one item per row.
 */
package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * MainActivity's wallpapers as a one-column list.
 */
public class List_Main extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Must follow super.onCreate, which inflates the view; setting the manager afterwards
        // replaces any that the parent set.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
