/*
 * Forwards every edit of the filter box to presenter.searchTypes with the full current text, so
 * each keystroke starts a new search. The before and after callbacks do nothing.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final AnimalSearchFragment fragment;

    SearchTextWatcher(AnimalSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //根据输入框输入值的改变来过滤搜索
        fragment.presenter.searchTypes(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
