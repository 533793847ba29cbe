/*
 * Fills each row of the shop search results with the shop's name, a sales count, distance and
 * photo. When the shop has products, the row also shows a nested goods list with its own adapter
 * and item-click listener. Each row's click listener carries this adapter plus that row's data.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.SearchGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.util.List;

class SearchShopListAdapter extends CommonAdapter<SearchShop> {
    final ServerSearchFragment fragment;

    SearchShopListAdapter(ServerSearchFragment serverSearchFragment, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.fragment = serverSearchFragment;
    }

    @Override
    public void convert(ViewHolder holder, SearchShop shop, int position) {
        // The row is read from fragment.shopList by position rather than from the shop argument,
        // so that list must hold at least position + 1 entries and match the adapter's data.
        SearchShop searchShop = this.fragment.shopList.get(position);
        holder.setText(R.id.item_shop_title, searchShop.getShopName());
        holder.setText(R.id.item_shop_content, "销量:" + searchShop.getSale());
        holder.setText(R.id.item_shop_distance, searchShop.getDistance());
        holder.setServerImageFromNet(R.id.item_shop_pic, searchShop.getPhoto(), R.color.gray);
        // Distance and the product list are kept in finals so that the goods click listener uses
        // this row's values.
        final String distance = searchShop.getDistance();
        // A null or empty product list hides the nested list; otherwise it is shown again, so a
        // reused row shows or hides it according to its current shop.
        if (searchShop.getProduct() == null || searchShop.getProduct().size() == 0) {
            holder.setVisible(R.id.item_shop_goods_list, false);
        } else {
            final List productList = searchShop.getProduct();
            holder.setVisible(R.id.item_shop_goods_list, true);
            holder.setShopListAdapter(R.id.item_shop_goods_list, new SearchGoodsAdapter(this.fragment.getActivity(), searchShop.getProduct()));
            holder.setOnShopListItemClickListener(R.id.item_shop_goods_list, new SearchGoodsItemClickListener(this, distance, productList));
        }
        holder.setOnClickListener(R.id.content, new SearchShopClickListener(this, searchShop));
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
