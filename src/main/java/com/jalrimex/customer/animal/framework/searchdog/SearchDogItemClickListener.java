/*
 * Opens SearchDogDetailActivity for a tapped row of the search results, sending the row's id in a
 * Bundle under the key "id" through the fragment held by the adapter.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

class SearchDogItemClickListener implements View.OnClickListener {
    final SearchDogListAdapter adapter;
    final SearchDogList searchDogList;

    SearchDogItemClickListener(SearchDogListAdapter adapter, SearchDogList searchDogList) {
        this.adapter = adapter;
        this.searchDogList = searchDogList;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", searchDogList.getId());
        // The fragment must be attached, because getActivity supplies the context.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity()
                , SearchDogDetailActivity.class).putExtras(bundle));
    }
}
