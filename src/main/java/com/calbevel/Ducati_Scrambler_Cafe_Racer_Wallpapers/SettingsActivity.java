/*
 * Colour names come from resources. Tapping one stores the matching colour value in
 * Constant.color, has Methods turn that value into Constant.theme, and recreates the screen so it
 * reopens in that theme.
 */
package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user pick the colour theme. The screen shows itself in Constant.theme, and a picked
 * colour recreates it in that colour's theme.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate and setContentView, or the views are inflated
        // in the manifest theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        final int[] colors = getResources().getIntArray(R.array.theme_color_values);
        ListView listView = findViewById(R.id.colors);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.theme_color_names)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The names and values are parallel resource arrays indexed by the same position,
                // so they must keep the same length and order.
                Constant.color = colors[position];
                new Methods().setColorTheme();
                recreate();
            }
        });
    }
}
