/*
 * Opens detail screens from the search fragment's results: goods open ServerGoodsDetailActivity
 * with the goods id and a distance, and shops open ServerShopDetailActivity with the shop id, name
 * and distance.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.common.adapter.NewsShopSearchAdapter;
import com.jalrimex.customer.animal.data.entity.SearchGoods;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.framework.server.ServerGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;

class SearchResultClickListener implements NewsShopSearchAdapter.ShopGoodsClick {
	final NewsSearchFragment searchFragment;

	SearchResultClickListener(NewsSearchFragment searchFragment) {
		this.searchFragment = searchFragment;
	}

	@Override
	public void onGoodsClick( SearchGoods goods,String distance) {
		Bundle bundle = new Bundle();
		// For goods, the distance comes from the adapter as a separate argument, while for shops
		// it is taken from the SearchShop itself.
		bundle.putString("distance", distance);
		bundle.putInt("goodsId", goods.getId());
		searchFragment.startActivity(new Intent(searchFragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
	}

	@Override
	public void onshopClick(SearchShop searchShop) {
		Bundle bundle = new Bundle();
		// Here the shop id goes into the Bundle as a String under "shopId", whereas the news
		// detail listeners put an int under the same key, so receivers must read the matching
		// type.
		bundle.putString("shopId", searchShop.getShopId());
		bundle.putString("shop_name", searchShop.getShopName());
		bundle.putString("distance", searchShop.getDistance());
		searchFragment.startActivity(new Intent(searchFragment.getActivity(), ServerShopDetailActivity.class).putExtras(bundle));
	}
}
