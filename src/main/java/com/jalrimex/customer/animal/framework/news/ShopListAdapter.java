/*
 * Renders each search-result shop in NewsShopListFragment with its name, sales, distance, photo
 * and an optional nested list of the shop's products. A tap on the row goes to
 * ShopItemClickListener and a tap on a product goes to ServerGoodsItemClickListener; both are
 * built with this adapter.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.SearchGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.util.List;

class ShopListAdapter extends CommonAdapter<SearchShop> {
    final NewsShopListFragment fragment;

    ShopListAdapter(NewsShopListFragment shopListFragment, Context context, int layoutId, List<SearchShop> dataList) {
        super(context, layoutId, dataList);
        fragment = shopListFragment;
    }

    @Override
    public void convert(ViewHolder holder, SearchShop item, int position) {
        // The shop is read from fragment.results by position, not from item. fragment.results must
        // therefore hold the same entries in the same order as the adapter's list, and a shorter
        // results list throws IndexOutOfBoundsException.
        SearchShop searchShop = fragment.results.get(position);
        holder.setText(R.id.item_shop_title, searchShop.getShopName());
        holder.setText(R.id.item_shop_content, "销量:" + searchShop.getSale());
        holder.setText(R.id.item_shop_distance, searchShop.getDistance());
        holder.setServerImageFromNet(R.id.item_shop_pic,
                searchShop.getPhoto(),
                R.color.gray);
        List goodsList;
        String distance = searchShop.getDistance();
        // A null or empty product list hides the nested list. Visibility is set in both branches,
        // so a row never keeps the state left from an earlier bind.
        if (searchShop.getProduct() == null || searchShop.getProduct().size() == 0) {
            holder.setVisible(R.id.item_shop_goods_list, false);
        } else {
            goodsList = searchShop.getProduct();
            holder.setVisible(R.id.item_shop_goods_list, true);
            // A fresh SearchGoodsAdapter is made on each bind. The item listener gets the shop's
            // distance and the same product list that the nested list shows.
            SearchGoodsAdapter goodsAdapter = new SearchGoodsAdapter(fragment.getActivity(), searchShop.getProduct());
            holder.setShopListAdapter(R.id.item_shop_goods_list, goodsAdapter);
            holder.setOnShopListItemClickListener(R.id.item_shop_goods_list, new ServerGoodsItemClickListener(this, distance, goodsList));
        }
        holder.setOnClickListener(R.id.content, new ShopItemClickListener(this, searchShop));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
