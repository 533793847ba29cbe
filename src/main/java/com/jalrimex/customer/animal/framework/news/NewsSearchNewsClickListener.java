/*
 * Opens the full news search results screen from NewsSearchFragment, carrying the current search
 * keywords.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class NewsSearchNewsClickListener implements View.OnClickListener {
    final NewsSearchFragment searchFragment;

    NewsSearchNewsClickListener(NewsSearchFragment newsSearchFragment) {
        this.searchFragment = newsSearchFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The keywords are read at click time, so the fragment's current value at that moment is
        // the one sent.
        bundle.putString("keywords", this.searchFragment.keywords);
        this.searchFragment.startActivity(new Intent(this.searchFragment.getActivity(), NewsSearchNewsActivity.class).putExtras(bundle));
    }
}
