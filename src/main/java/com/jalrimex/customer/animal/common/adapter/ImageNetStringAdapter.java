/*
 * Shows a grid of images from a list of path strings: getView inflates item_grid_image only for a
 * new cell, keeps its ImageView in a ViewHolder stored as the view's tag, and has Picasso load the
 * entry at that position into it.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;

import java.util.List;

public class ImageNetStringAdapter extends BaseAdapter {

    /**
     * Held as given, not copied, and must be non-null because getCount reads its size.
     */
    private List<String> items;

    private Context context;

    private LayoutInflater inflater;

    public ImageNetStringAdapter(Context context, List<String> items){
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public List<String> getItem(int i) {
        return items;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled cell already carries the holder set below, so inflating and binding happen
        // once per cell.
        if (view != null) {

            holder = (ViewHolder) view.getTag();

        } else {
            view = inflater.inflate(R.layout.item_grid_image, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        String path = items.get(i);
        Logger.d("这边的path:"+path);
        RequestCreator request = Picasso.with(context).load(path);
        // NO_CACHE skips reading and NO_STORE skips writing Picasso's memory cache, so each bind
        // loads the path again.
        request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        request.into(holder.animalImage);
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.animal_image)
        ImageView animalImage;
        /**
         * ButterKnife fills animalImage from the animal_image view of the inflated layout.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
