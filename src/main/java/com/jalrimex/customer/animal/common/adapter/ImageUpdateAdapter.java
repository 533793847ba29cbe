/*
 * Shows a list of picture paths as rows of PhotoViews, where a null entry stands for the
 * add-picture tile. getView reuses the holder in a recycled row's tag. It loads an http path from
 * the network and any other path as a local file, both through Picasso with the memory cache
 * bypassed.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;

import java.io.File;
import java.util.List;

public class ImageUpdateAdapter extends BaseAdapter {

    private Context context;
    private List<String> items;
    private LayoutInflater inflater;

    public ImageUpdateAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_image_70, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        String path = items.get(position);
        // Cancelling first stops a load started for this recycled view's previous path from
        // landing on top of the placeholder.
        if (path == null) {
            Picasso.with(context).cancelRequest(holder.animalImage);
            holder.animalImage.setImageResource(R.mipmap.add_pic);
        } else {
            if (path.startsWith("http")) {
                RequestCreator requestBuilder = Picasso.with(context).load(path);
                // NO_CACHE skips reading Picasso's memory cache and NO_STORE skips writing to it,
                // so a file changed under the same path is decoded afresh each time.
                requestBuilder.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                requestBuilder.into(holder.animalImage);
            } else {
                RequestCreator requestBuilder = Picasso.with(context).load(new File(path));
                requestBuilder.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                requestBuilder.into(holder.animalImage);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.animal_image)
        PhotoView animalImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged for the rows to reflect it.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }
}
