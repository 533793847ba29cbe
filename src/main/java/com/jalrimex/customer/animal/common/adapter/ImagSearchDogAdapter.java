/*
 * Shows a list of EventPic images, one item_match_image row per picture. getView reuses a recycled
 * row and its tagged ViewHolder, or inflates a new row and tags it. Each picture's oriImg string
 * is loaded with Picasso as is when it begins with "http", and is otherwise appended to the string
 * from Constants.url for the image host. Both paths bypass Picasso's memory cache and show no
 * placeholder. The constructor also builds a square LinearLayout.LayoutParams from the screen
 * width. setItems swaps the list without notifying the list view.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.searchdog.EventPic;

import java.util.List;

public class ImagSearchDogAdapter extends BaseAdapter {

    private Context context;
    private List<EventPic> items;
    private LayoutInflater inflater;
    /**
     * Square size wh by wh, e.g. Constants.width 1080 and dip2px giving 60 for 20 yields 1020 by
     * 1020.
     */
    LinearLayout.LayoutParams params  ;


    public ImagSearchDogAdapter(Context context, List<EventPic> items) {
        this.context = context;
        this.items = items;
        // The width depends on Constants.width, so it must be set before the adapter is built.
        int wh = Constants.width - DensityUtils.dip2px(context,20);
         params = new LinearLayout.LayoutParams(
                wh, wh);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_match_image, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // A null oriImg throws here at startsWith.
        final String url = items.get(position).getOriImg();
        // The prefix test also matches "https", so both absolute forms are loaded unchanged; any
        // other value is treated as a path on the image host.
        if(url.startsWith("http")){
            RequestCreator request = Picasso.with(context).load(url);
            // NO_CACHE skips the memory cache lookup and NO_STORE keeps the result out of it, so
            // each getView for a row fetches the image again.
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request.noPlaceholder(); // keeps the photo shown while a new layout loads it again
            request.into(holder.animalImage);
        }else{
            RequestCreator request = Picasso.with(context).load(Constants.url("https://www.imagehost.example/")+url);
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request.noPlaceholder(); // keeps the photo shown while a new layout loads it again
            request.into(holder.animalImage);
        }
        return convertView;
    }

    public void setItems(List<EventPic> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.image)
        ImageView animalImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
