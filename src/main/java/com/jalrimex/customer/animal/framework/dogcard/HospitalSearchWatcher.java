/*
 * Filters the hospital list as the user types. An empty query restores the fragment's full
 * hospitals into items and refreshes the adapter locally, without going to the presenter. Any
 * other text is passed to the presenter's filterHospitals, which sends the matches back to the
 * view.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.text.Editable;
import android.text.TextWatcher;

class HospitalSearchWatcher implements TextWatcher {
    final DogHospotialListFragment fragment;

    HospitalSearchWatcher(DogHospotialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String keywords= s.toString();
        if (keywords.equals("")) {
            fragment.items.clear();
            fragment.items.addAll(fragment.hospitals);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.mPresenter.filterHospitals(keywords);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
