/*
 * Filters the list fragment's displayed items by title as the search text changes. It rebuilds
 * filteredItems in place from originalItems and notifies the adapter, and an empty query restores
 * every item. Matching is a case-sensitive substring test, so "ab" keeps a title "cabin", and
 * items with null titles never match.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
  final FirstAidListFragment fragment;

  SearchTextWatcher(FirstAidListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    String newText = s.toString();

    // Until a non-empty page 1 has arrived, typing changes nothing.
    if (fragment.originalItems == null || fragment.originalItems.size() == 0) { //nothing
    } else {
      if (newText == null || newText.equals("")) { //载入原有list
        fragment.filteredItems.clear();
        fragment.filteredItems.addAll(fragment.originalItems);
        fragment.adapter.notifyDataSetChanged();
      } else {
        //搜索
        fragment.filteredItems.clear();
        for (int i = 0; i < fragment.originalItems.size(); i++) {
          String title = fragment.originalItems.get(i).getTitle();
          if (title != null) {
            if (title.contains(newText))
              fragment.filteredItems.add(fragment.originalItems.get(i));
          }
        }
        fragment.adapter.notifyDataSetChanged();
      }
    }

  }
}
