/*
 * Handles submitted SearchView text: it opens FoodSearchActivity with the query as the "keyword"
 * extra, or shows a toast when the query is empty.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SearchView;
import android.widget.Toast;

class HealthIndexSearchListener implements SearchView.OnQueryTextListener {
    final HealthIndexListFragment fragment;

    HealthIndexSearchListener(HealthIndexListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Only the exact empty string is rejected; a query made of spaces is still sent on.
        if (query.equals("")) {
            Toast.makeText(fragment.getActivity(), "请输入搜索信息", Toast.LENGTH_LONG).show();
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("keyword", query);
        fragment.startActivity(new Intent(fragment.getActivity(), FoodSearchActivity.class).putExtras(bundle));
        // Returning false lets the SearchView run its default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
