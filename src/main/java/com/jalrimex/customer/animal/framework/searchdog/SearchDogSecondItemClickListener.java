/*
 * Opens SearchDogDetailActivity for a tapped row in the list served by SearchDogListAdapter2,
 * passing the row's id as the int extra "id" through that adapter's fragment.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

class SearchDogSecondItemClickListener implements View.OnClickListener {
    final SearchDogListAdapter2 adapter;
    final SearchDogList searchDogList;

    SearchDogSecondItemClickListener(SearchDogListAdapter2 adapter, SearchDogList searchDogList) {
        this.adapter = adapter;
        this.searchDogList = searchDogList;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", searchDogList.getId());
        // Runs through the fragment, so the fragment must be attached for getActivity to give a
        // context.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity()
                , SearchDogDetailActivity.class).putExtras(bundle));
    }
}
