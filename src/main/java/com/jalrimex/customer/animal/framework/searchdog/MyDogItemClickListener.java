/*
 * Opens the detail screen for one row of the user's own list, sending the row's id as the int
 * extra "id".
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

class MyDogItemClickListener implements View.OnClickListener {
    final MyDogListAdapter adapter;
    final SearchDogList searchDogList;

    MyDogItemClickListener(MyDogListAdapter adapter, SearchDogList searchDogList) {
        this.adapter = adapter;
        this.searchDogList = searchDogList;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", searchDogList.getId());
        // Launched through the fragment held by the adapter, with that fragment's activity as the
        // Intent context.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), SearchDogDetailActivity.class).putExtras(bundle));
    }
}
