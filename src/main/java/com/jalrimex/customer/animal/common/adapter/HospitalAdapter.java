/*
 * Backs a list of Hospital entries, one item_hospital row per entry with name, address,
 * introduction text and a thumbnail. getView reuses a recycled row and its tagged ViewHolder when
 * one is passed in; otherwise it inflates a row and tags it with a new holder. The thumbnail URL
 * is the string from Constants.url for the image host followed by the entry's thumbImg, and
 * Picasso loads it into the row's image. setItems replaces the list without notifying the list
 * view.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.Hospital;

import java.util.List;

/**
 * 医院列表适配器
 */

public class HospitalAdapter extends BaseAdapter {

    /**
     * Kept for the Picasso call in getView.
     */
    private Context context;
    private List<Hospital> items;
    private LayoutInflater inflater;

    public HospitalAdapter(Context context, List<Hospital> items) {
        this.context = context;
        this.items = items;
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
        // Each row gets id 0, so ids do not identify hospitals.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_hospital, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        Hospital item = items.get(position);
        holder.itemName.setText(item.getName());
        holder.itemAddress.setText(item.getAddress());
        // The third label shows the introduction text.
        holder.itemType.setText(item.getIntroduction());
        String url = Constants.url("https://www.imagehost.example/") + item.getThumbImg();
        // Picasso loads asynchronously and cancels an earlier request on the same ImageView, so a
        // recycled row does not end up with the previous hospital's picture.
        Picasso.with(context)
                .load(url)
                .into(holder.headImage);

        return convertView;
    }

    public void setItems(List<Hospital> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.home_schedule)
        CardView homeSchedule;
        @BindView(R.id.head_image)
        ImageView headImage;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_address)
        TextView itemAddress;
        @BindView(R.id.item_type)
        TextView itemType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
