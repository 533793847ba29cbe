/*
 * Shows SearchGoods as compact rows with only a title and a note. getView reuses recycled rows
 * through the ViewHolder kept in the row tag, and inflates and binds the layout only when no row
 * is recycled. setItems replaces the list it reads.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.SearchGoods;

import java.util.List;

public class ServerIndexGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<SearchGoods> items;
    private LayoutInflater inflater;

    public ServerIndexGoodsAdapter(Context context, List<SearchGoods> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Requires a non-null list; its size is the row count.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            // The tag is the holder set when this adapter inflated the row.
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_server_index_goods, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        SearchGoods goods = items.get(position);

        // The note, not a price, fills the view bound as the source-price field.
        holder.itemGoodsSourcePrice.setText(goods.getNote());
        holder.itemGoodsTitle.setText(goods.getTitle());

        return convertView;
    }

    public void setItems(List<SearchGoods> items) {
        // Only the reference changes; getCount and getView read the new list on their next call.
        this.items = items;
    }


    static class ViewHolder {
        @BindView(R.id.item_goods_source_price)
        TextView itemGoodsSourcePrice;
        @BindView(R.id.item_goods_title)
        TextView itemGoodsTitle;
        @BindView(R.id.content)
        LinearLayout content;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
