/*
 * Opens the shop search screen from NewsSearchFragment using the fragment's current keywords.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class NewsSearchShopClickListener implements View.OnClickListener {
    final NewsSearchFragment searchFragment;

    NewsSearchShopClickListener(NewsSearchFragment newsSearchFragment) {
        this.searchFragment = newsSearchFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The category id is always 0, so the shop search starts with no category filter from this
        // path.
        bundle.putInt("cateId", 0);
        bundle.putString("keywords", this.searchFragment.keywords);
        this.searchFragment.startActivity(new Intent(this.searchFragment.getActivity(), NewsShopSearchActivity.class).putExtras(bundle));
    }
}
