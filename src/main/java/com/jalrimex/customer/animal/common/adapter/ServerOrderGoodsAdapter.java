/*
 * Lists the ServerGoods of an order, one row each with picture, title, intro, unit price and
 * quantity. getView reuses recycled rows through the ViewHolder stored in the row tag. It then
 * loads the picture with Picasso and shows the tuan_price string parsed and divided by 100.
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
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;

import java.util.List;

/**
 * 订单商品列表
 */
public class ServerOrderGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<ServerGoods> items;
    private LayoutInflater inflater;

    public ServerOrderGoodsAdapter(Context context, List<ServerGoods> items) {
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_server_order_goods, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ServerGoods goods = items.get(position);
        // tuan_price must be a numeric string: null throws NullPointerException and other text
        // throws NumberFormatException. Dividing by 100 turns "1999" into 19.99 and "2000" into
        // 20.0.
        double price = Double.parseDouble(goods.getTuan_price()) / 100.0;
        // The photo path is appended to the base returned by Constants.url, and Picasso fetches
        // the result into the row image.
        Picasso.with(context).load(Constants.url("https://www.shop.example") + goods.getPhoto()).into(holder.msItemImg);
        holder.msItemName.setText(goods.getTitle());
        holder.msItemPrice.setText(goods.getIntro());
        // Appending "" turns the double into its default text, so 20.0 shows as "20.0", not
        // "20.00".
        holder.orderGoodsItemPrice.setText(price + "");
        // The quantity follows a multiplication sign, so 3 gives "× 3".
        holder.orderGoodsItemNum.setText("× " + goods.getNum());
        return convertView;
    }

    public void setItems(List<ServerGoods> items) {
        // Only the reference changes; rows read the new list on their next getView.
        this.items = items;
    }


    static class ViewHolder {
        @BindView(R.id.ms_item_img)
        ImageView msItemImg;
        @BindView(R.id.ms_item_name)
        TextView msItemName;
        @BindView(R.id.ms_item_price)
        TextView msItemPrice;
        @BindView(R.id.order_goods_item_price)
        TextView orderGoodsItemPrice;
        @BindView(R.id.order_goods_item_num)
        TextView orderGoodsItemNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
