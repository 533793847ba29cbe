/*
 * Passes a tapped row to the presenter as the Region at that position. The raw list must hold
 * Region objects in the same order as the adapter's rows.
 */
package com.jalrimex.customer.animal.framework.search;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.Region;

import java.util.List;

class SortItemClickListener implements SortAdapter.OnItemClickListener {
    final SearchFragment fragment;
    final List regions;
    SortItemClickListener(SearchFragment fragment, List regions) {
        this.fragment = fragment;
        this.regions = regions;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.presenter.selectRegion((Region) regions.get(position));
    }
}
