/*
 * Click handler that asks the search index fragment's presenter to clear the stored search
 * history.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class SearchIndexClickListener implements View.OnClickListener {
  private final MallSearchIndexFragment fragment;

  SearchIndexClickListener(MallSearchIndexFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.presenter.clearSearchHistory();
  }
}
