/*
 * Filters the hospital list as the search text changes: an empty field puts the fragment's full
 * allHospitals list back into the adapter items, and any other text goes to the presenter's
 * filterHospitals.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final HospotialListFragment listFragment;

    SearchTextWatcher(HospotialListFragment hospotialListFragment) {
        this.listFragment = hospotialListFragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String key = s.toString();
        if (key.equals("")) {
            this.listFragment.items.clear();
            this.listFragment.items.addAll(this.listFragment.allHospitals);
            this.listFragment.adapter.notifyDataSetChanged();
            return;
        }
        // Runs on every text change and searches the list from the presenter's most recent
        // response.
        this.listFragment.mPresenter.filterHospitals(key);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
