/*
 * Binds a list of wallpaper items to RecyclerView cells: each new cell is inflated from
 * custom_item, and each bind gives that position's image URL to Picasso, which fills the cell's
 * ImageView. The item count and positions come straight from the list passed to the constructor.
 */
package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each wallpaper of the list in a cell, loading its image URL with Picasso. The placeholder
 * shows while the image loads and stays when it can't be loaded.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's own size parameters apply
        // while RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders come back through here, so the same ImageView gets a new load each time
        // it shows another position.
        Picasso.with(context)
                .load(list.get(position).getImage_url())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
