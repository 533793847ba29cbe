/*
 * Opens a news detail screen for the tapped row of the detail fragment's list.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.NewsItem;

class NewDetailItemClickListener implements AdapterView.OnItemClickListener {
	final NewDetailFragment detailFragment;

	NewDetailItemClickListener(NewDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		// Position indexes the fragment's items list directly, so that list must line up with the
		// rows the AdapterView shows.
		NewsItem item = detailFragment.items.get(position);
		bundle.putInt("id", item.getId());
		// Type comes from the fragment's presenter, while id, business id and business flag come
		// from the tapped item.
		bundle.putInt("type", detailFragment.presenter.getType());
		bundle.putInt("shopId", item.getBusinessId());
		bundle.putInt("isShop", item.getIsBusiness());
		detailFragment.startActivity(new Intent(detailFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
	}
}
