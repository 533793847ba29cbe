package com.jalrimex.customer.animal.framework.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches the communities of the chosen region on every keystroke, using the full current text.
 */
class AddressFilterWatcher implements TextWatcher {
    final SearchAddressFragment fragment;
    AddressFilterWatcher(SearchAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.presenter.loadRegion(fragment.regionId, s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
