/*
 * Handles submission in the mall search box. It saves the query to the search log through the
 * presenter and opens MallSearchReasultActivity with the query as keywords and an empty cateId.
 * Text changes are left to the SearchView.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SearchView;
import android.widget.Toast;

class MallSearchQueryListener implements SearchView.OnQueryTextListener {
    final MallSearchIndexFragment searchFragment;

    MallSearchQueryListener(MallSearchIndexFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null || !query.equals("")) {
            this.searchFragment.presenter.saveSearchLog(query);
            Bundle bundle = new Bundle();
            // cateId is passed empty, and only keywords carries the query.
            bundle.putString("cateId", "");
            bundle.putString("keywords", query);
            this.searchFragment.startActivity(new Intent(this.searchFragment.getActivity(), MallSearchReasultActivity.class).putExtras(bundle));
            // Returning false keeps the SearchView's own submit handling as well.
            return false;
        }
        Toast.makeText(this.searchFragment.getActivity(), "请输入查询条件", Toast.LENGTH_LONG).show();
        return false;
    }
}
