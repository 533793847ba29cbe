/*
 * Runs the presenter's region filter again on every edit of the search field, passing the full
 * current text.
 */
package com.jalrimex.customer.animal.framework.search;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final SearchFragment fragment;
    SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires on deletions too, so clearing the field sends an empty string to showRegions.
        fragment.presenter.showRegions(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
