/*
 * Fills each goods row of a result list in the goods detail fragment with its title, price note,
 * struck-through market price, sold count and photo. It also makes the row clickable.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

import android.content.Context;
import android.graphics.Paint;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.SearchGoods;

import java.util.List;

class SearchGoodsAdapter2 extends CommonAdapter<SearchGoods> {
    final GoodsDetailTwoFragment fragment;

    SearchGoodsAdapter2(GoodsDetailTwoFragment goodsDetailTwoFragment, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        fragment = goodsDetailTwoFragment;
    }

    @Override
    public void convert(ViewHolder holder, SearchGoods shop, int position) {//商品
        holder.setText(R.id.tv_goodsname, shop.getTitle());
        // The price field shows getNote(), while the struck-through field below shows
        // getMarketPrice().
        holder.setText(R.id.item_shop_goods_price, shop.getNote());
        holder.setText(R.id.item_goods_source_price, shop.getMarketPrice());
        // The strike-through flag is set on the market price view on every bind.
        holder.setFlag(R.id.item_goods_source_price, Paint.STRIKE_THRU_TEXT_FLAG);
        // The sold count is prefixed with a label meaning "sold:".
        holder.setText(R.id.item_shop_gooods_sellcount, "已售：" + shop.getSoldNum());
        // The photo URL is the configured server base joined to the relative photo path.
        holder.setAllRoundImageFromNet(R.id.imageview, Constants.url("https://www.backend.example") + shop.getPhoto(), R.color.gray);
        // The click handler goes on the whole content row and carries the bound item.
        holder.setOnClickListener(R.id.lin_content, new SearchGoodsClickListener(this, shop));

    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
