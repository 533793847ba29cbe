package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

/**
 * Opens the detail activity for an item in the user's own notice list.
 */
class MyDogItemClickListener implements View.OnClickListener {
    final MyDogListAdapter ripper;
    final SearchDogList searchDogList;

    MyDogItemClickListener(MyDogListAdapter ripper, SearchDogList searchDogList) {
        this.ripper = ripper;
        this.searchDogList = searchDogList;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Uses the same "id" extra key as the other list listeners, so every list opens the same
        // detail screen.
        bundle.putInt("id", searchDogList.getId());
        ripper.fragment.startActivity(new Intent(ripper.fragment.getActivity(), SearchDogDetailActivity.class).putExtras(bundle));
    }
}
