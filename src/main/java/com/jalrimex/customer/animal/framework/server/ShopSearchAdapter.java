/*
 * Binds each shop search result row with name, sales count, address, distance and photo, plus a
 * nested goods list shown only when the shop has products. Tapping a product opens goods detail
 * with its id and the shop's distance. Tapping the row's content view opens shop detail with the
 * shop id, name and distance. All screens start from the owning fragment.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.SearchGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.SearchGoods;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class ShopSearchAdapter extends CommonAdapter<SearchShop> {
    final ServerShopSearchFragment fragment;

    ShopSearchAdapter(ServerShopSearchFragment fragment, Context context, int res, List data) {
        super(context, res, data);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, SearchShop shop, int pos) {
        // The row's data comes from fragment.searchShops at pos rather than from the shop
        // argument, so that list must hold the same items, in the same order, as the adapter's
        // data.
        SearchShop searchShop = fragment.searchShops.get(pos);
        holder.setText(R.id.item_shop_title, searchShop.getShopName());
        holder.setText(R.id.item_shop_content, "销量:" + StringUtils.numberOrZero(searchShop.getSale()));
        holder.setText(R.id.item_server_search_address, searchShop.getAddr());
        holder.setText(R.id.item_shop_distance, searchShop.getDistance());
        holder.setServerImageFromNet(R.id.item_shop_pic, searchShop.getPhoto(), R.color.gray);
        // These values are copied into final locals for the anonymous listener. Each bind creates
        // a new listener with its own copies, so a recycled row never opens the goods of a shop it
        // showed earlier.
        final String distance = searchShop.getDistance();
        List<SearchGoods> product = searchShop.getProduct();
        // A null list and an empty product list both hide the nested list. The else branch is
        // needed because a recycled row may have been made visible by an earlier shop.
        if (product != null && product.size() != 0) {
            final List<SearchGoods> goods = searchShop.getProduct();
            holder.setVisible(R.id.item_shop_goods_list, true);
            holder.setShopListAdapter(R.id.item_shop_goods_list, new SearchGoodsAdapter(fragment.getActivity(), searchShop.getProduct()));
            holder.setOnShopListItemClickListener(R.id.item_shop_goods_list, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putString("distance", distance);
                    bundle.putInt("goodsId", goods.get(position).getId());
                    fragment.startActivity(new Intent(fragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
                }
            });
        } else {
            holder.setVisible(R.id.item_shop_goods_list, false);
        }
        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // searchShop is a per-bind local captured by this listener, so a tap reads the
                // shop this row was last bound to.
                bundle.putString("shopId", searchShop.getShopId());
                bundle.putString("shop_name", searchShop.getShopName());
                bundle.putString("distance", searchShop.getDistance());
                fragment.startActivity(new Intent(fragment.getActivity(), ServerShopDetailActivity.class).putExtras(bundle));
            }
        });
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
