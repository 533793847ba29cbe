/*
 * Shows a list of SearchGoods in an AdapterView, one inflated row per item. getView reuses
 * recycled rows through a ViewHolder stored as the row's tag, so view lookups happen only when a
 * row is first inflated. setItems swaps the backing list.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.SearchGoods;

import java.util.List;

public class SearchGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<SearchGoods> items;
    private LayoutInflater inflater;

    public SearchGoodsAdapter(Context context, List<SearchGoods> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null; its size is the row count.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            // A recycled row carries the holder set below when it was inflated, so this cast holds
            // for rows made by this adapter.
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_server_search_goods, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        SearchGoods goods = items.get(position);
        holder.itemShopTitle.setText(goods.getTitle());
        holder.itemShopGoodsPrice.setText(goods.getNote());
        // Concatenation turns the sold count into text; for example, a count of 12 shows the label
        // followed by "12".
        holder.itemShopContent.setText("已售 "+goods.getSoldNum());
        holder.itemGoodsSourcePrice.setText("门市价 "+goods.getMarketPrice());
        return convertView;
    }

    public void setItems(List<SearchGoods> items) {
        // Only the reference changes; getCount and getView read the new list on their next call.
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_shop_title)
        TextView itemShopTitle;
        @BindView(R.id.item_shop_distance)
        TextView itemShopDistance;
        @BindView(R.id.item_shop_content)
        TextView itemShopContent;
        @BindView(R.id.item_shop_goods_price)
        TextView itemShopGoodsPrice;
        @BindView(R.id.item_goods_source_price)
        TextView itemGoodsSourcePrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
