/*
 * Supplies rows of ServerGoods to an AdapterView. A row is inflated from item_shop_goods only when
 * no recycled view is offered, and its views are bound once into a ViewHolder kept as the view's
 * tag. getView then fills the title, sold count and photo, two prices divided by 100, and a
 * discount label chosen by the item's price type. setItems only swaps the list reference, so the
 * list view redraws only after notifyDataSetChanged is called.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.graphics.Paint;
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
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;

import java.util.List;

public class ServerShopGoodsAdapter  extends BaseAdapter {
    private Context context;
    /**
     * Backing list, kept by reference: changes made by its owner appear on the next getView, and a
     * null list makes getCount throw.
     */
    private List<ServerGoods> items;
    private LayoutInflater inflater;

    public ServerShopGoodsAdapter(Context context, List<ServerGoods> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ServerShopGoodsAdapter.ViewHolder viewHolder = null;
        // A non-null view was inflated here earlier and carries its holder in the tag, so the
        // findViewById work is skipped.
        if (view != null) {
            viewHolder = (ServerShopGoodsAdapter.ViewHolder) view.getTag();
        } else {
            // Passing the parent with attachToRoot false applies the layout's own params without
            // adding the row to the parent yet.
            view = inflater.inflate(R.layout.item_shop_goods, viewGroup, false);
            viewHolder = new ServerShopGoodsAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        }
        ServerGoods goods=items.get(i);

        viewHolder.itemShopGooodsGoodsname.setText(goods.getTitle());
        viewHolder.itemShopGooodsSellcount.setText("已售:"+goods.getSold_num());
        // The photo URL is the string from Constants.url followed directly by the item's photo
        // path, with no separator added here.
        RequestCreator request=Picasso.with(context).load(Constants.url("https://www.mall-host.example")+goods.getPhoto());
        request.into(viewHolder.itemShopPic);

        // Both price strings are divided by 100; for example "1990" gives 19.9, shown as "¥19.9"
        // because a double prints without fixed decimals. A null string makes parseDouble throw
        // NullPointerException, and a non-numeric one throws NumberFormatException.
        double tuanPrice = Double.parseDouble(goods.getTuan_price())/100;
        double salePrice= Double.parseDouble(goods.getPrice())/100;
        viewHolder.itemShopGoodsPrice.setText("¥"+tuanPrice);
        viewHolder.itemGoodsSourcePrice.setText("门市价 "+salePrice);
        // setPaintFlags replaces every flag, so anti-aliasing is passed again together with
        // strike-through.
        viewHolder.itemGoodsSourcePrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

        // Hidden first so that a recycled row which showed a label does not keep it for an item of
        // another price type.
        viewHolder.itemPriceDes.setVisibility(View.GONE);
        if(goods.getPriceType()==1){
            viewHolder.itemPriceDes.setVisibility(View.VISIBLE);
            // Price type 1 puts the info after a "减" prefix; info "5" gives "减5".
            viewHolder.itemPriceDes.setText("减"+goods.getPriceTypeInfo());
        }

        if(goods.getPriceType()==2){
            viewHolder.itemPriceDes.setVisibility(View.VISIBLE);
            // Price type 2 wraps the info as "打…折"; info "8" gives "打8折". Any other type leaves
            // the label hidden.
            viewHolder.itemPriceDes.setText("打"+goods.getPriceTypeInfo()+"折");
        }

        return view;
    }

    public void setItems(List<ServerGoods> items) {
        // Only the reference changes; nothing is redrawn until notifyDataSetChanged is called.
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_shop_pic)
        ImageView itemShopPic;
        @BindView(R.id.item_shop_gooods_goodsname)
        TextView itemShopGooodsGoodsname;
        @BindView(R.id.item_shop_gooods_sellcount)
        TextView itemShopGooodsSellcount;
        @BindView(R.id.item_shop_goods_price)
        TextView itemShopGoodsPrice;

        @BindView(R.id.item_goods_source_price)
        TextView itemGoodsSourcePrice;
        @BindView(R.id.item_shop_goods_des)
        TextView itemPriceDes;

        @BindView(R.id.content)
        RelativeLayout content;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
