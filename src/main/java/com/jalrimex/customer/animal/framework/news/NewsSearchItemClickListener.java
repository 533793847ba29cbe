/*
 * Opens the news detail screen for a tapped result in NewsSearchFragment. The fields are taken
 * from the fragment's newsItems at the tapped position.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class NewsSearchItemClickListener implements AdapterView.OnItemClickListener {
    final NewsSearchFragment searchFragment;

    NewsSearchItemClickListener(NewsSearchFragment newsSearchFragment) {
        this.searchFragment = newsSearchFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Four extras are sent: id and type, with shopId taken from the business id and isShop
        // from isBusiness. NewsTwoFindBannerClickListener sends the same keys to the same detail
        // activity.
        bundle.putInt("id", this.searchFragment.newsItems.get(position).getId());
        bundle.putInt("type", this.searchFragment.newsItems.get(position).getType());
        bundle.putInt("shopId", this.searchFragment.newsItems.get(position).getBusinessId());
        bundle.putInt("isShop", this.searchFragment.newsItems.get(position).getIsBusiness());
        this.searchFragment.startActivity(new Intent(this.searchFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
    }
}
