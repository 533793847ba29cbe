/*
 * Lists the goods of one order, one item_shop_order_goods row each, reusing rows through a
 * ViewHolder kept in the row's tag. getView fills in the picture, name, attribute, price and a "×
 * n" count. It shows the refund row only when the status given to the three-argument constructor
 * is 5 or 1. A refund tap passes that row's OrderGoods to the OnBtnClick set through
 * setOnBtnClick, so the screen that owns the adapter decides what a refund does.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

import java.util.List;

public class ShopOrderGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<OrderGoods> items;
    private LayoutInflater inflater;
    /**
     * Stays 0 when the two-argument constructor is used, which keeps the refund row hidden on
     * every row.
     */
    int status;

    public void setItems(List<OrderGoods> items) {
        this.items = items;
    }


    public ShopOrderGoodsAdapter(Context context, List<OrderGoods> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }


    public ShopOrderGoodsAdapter(Context context, List<OrderGoods> items, int status) {
        this.context = context;
        this.items = items;
        this.status = status;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {

        // The list must be non-null, whether it comes from a constructor or from setItems, before
        // the view asks for a count.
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
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_shop_order_goods, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        final OrderGoods serverGoods = items.get(position);
        // The picture is loaded with no null check, unlike the news adapter; a missing picture
        // goes to the loader as is, and an empty link is passed as a missing one.
        String goodsPic = serverGoods.getGoodsPic();
        // Picasso throws on an empty path string but accepts null, for which it only sets a
        // placeholder if one is configured; this is why "" is mapped to null.
        Picasso.with(context).load(goodsPic == null || goodsPic.isEmpty() ? null : goodsPic).into(viewHolder.msItemImg);
        viewHolder.msItemName.setText(serverGoods.getGoodsName());
        viewHolder.msItemAttrname.setText(StringUtils.nullToEmpty(serverGoods.getAttributeDetailName()));
        viewHolder.orderGoodsItemPrice.setText(StringUtils.formatDecimal(serverGoods.getGoodsPrice()));
        // A count of 3 is shown as "× 3".
        viewHolder.orderGoodsItemNum.setText("× " + serverGoods.getGoodsCount());

        // Both branches set the visibility, so a recycled row never keeps the refund row from an
        // earlier bind.
        if (status == 5 || status == 1) {
            viewHolder.relRefund.setVisibility(View.VISIBLE);
            // A new listener is set on each bind and captures the current serverGoods, so a
            // recycled row reports the item it shows now, not the one it showed first.
            viewHolder.myOrderItemRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before setOnBtnClick is called are ignored.
                    if (onBtnClick != null) {
                        onBtnClick.onRefundClick(serverGoods);
                    }
                }
            });
        } else {
            viewHolder.relRefund.setVisibility(View.GONE);
        }
        return convertView;
    }

    OnBtnClick onBtnClick;

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    /**
     * Implemented by the adapter's owner to act on a refund request for a single goods line.
     */
    public interface OnBtnClick {
        void onRefundClick(OrderGoods orderGoods);
    }


    static class ViewHolder {
        @BindView(R.id.ms_item_img)
        ImageView msItemImg;
        @BindView(R.id.ms_item_name)
        TextView msItemName;
        @BindView(R.id.ms_item_attrname)
        TextView msItemAttrname;
        @BindView(R.id.order_goods_item_num)
        TextView orderGoodsItemNum;
        @BindView(R.id.order_goods_item_price)
        TextView orderGoodsItemPrice;
        @BindView(R.id.lin_item_title)
        RelativeLayout linItemTitle;
        @BindView(R.id.rel_attr)
        RelativeLayout relAttr;
        @BindView(R.id.my_order_item_refund)
        TextView myOrderItemRefund;
        @BindView(R.id.rel_refund)
        RelativeLayout relRefund;
        @BindView(R.id.item_server_order_togoods)
        RelativeLayout itemServerOrderTogoods;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
