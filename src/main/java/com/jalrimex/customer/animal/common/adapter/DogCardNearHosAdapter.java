/*
 * Backs a list of nearby shops. Each row shows the shop name joined to its address, the distance
 * text and a photo loaded with Picasso. getView reuses a recycled row through the ViewHolder kept
 * in its tag; otherwise it inflates item_near_hospital and binds a new holder. The photo URL is
 * Constants.url applied to a fixed host string, followed by the shop's photo path.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.util.List;

/**
 * 狗证附近医院
 */

public class DogCardNearHosAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<SearchShop> items;

    public DogCardNearHosAdapter(Context context, List<SearchShop> items) {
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_near_hospital, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        SearchShop bean = items.get(position);
        // The two parts are joined with no separator, so a name "A" and an address "B" show as
        // "AB". A null part is written as the text "null".
        String msg = bean.getShopName() + bean.getAddr();
        holder.itemName.setText(msg);
        holder.tvDistance.setText(bean.getDistance());
        // An empty photo path skips the load and clears any image left in a recycled row.
        if (!StringUtils.isEmpty(bean.getPhoto())) {
            Picasso.with(context).load(Constants.url("https://www.storehost.example") + bean.getPhoto()).into(holder.headImage);
        } else {
            // Cancelling matters on a reused row: a load still running for the row's earlier shop
            // could otherwise finish later and put that shop's photo back.
            Picasso.with(context).cancelRequest(holder.headImage);
            holder.headImage.setImageDrawable(null);
        }

        return convertView;
    }

    /**
     * Only the reference changes; call notifyDataSetChanged afterwards so the list redraws.
     */
    public void setItems(List<SearchShop> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.head_image)
        ImageView headImage;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.tv_distance)
        TextView tvDistance;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
