/*
 * Opens a news detail screen for one search result; the adapter creates one instance per bound
 * row, capturing that row's item.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.NewsItem;

class NewsItemClickListener3 implements View.OnClickListener {
	final NewsSearchNewsListAdapter adapter;
	final NewsItem item;

	NewsItemClickListener3(NewsSearchNewsListAdapter adapter, NewsItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		Bundle bundle = new Bundle();
		bundle.putInt("id", item.getId());
		// Unlike NewDetailItemClickListener, the type comes from the item itself and the activity
		// is started from the adapter's fragment.
		bundle.putInt("type", item.getType());
		bundle.putInt("shopId", item.getBusinessId());
		bundle.putInt("isShop", item.getIsBusiness());
		adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
	}
}
