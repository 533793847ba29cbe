/*
 * Click handler for one image cell of ImageGridAdapter that reports the cell's path and position
 * to the adapter's fragment through onImageClick. A null path comes from the add-image cell.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

class AdapterImageClickListener implements View.OnClickListener {
  final ImageGridAdapter adapter;

  final String path;

  final int position;

  AdapterImageClickListener(ImageGridAdapter adapter, String path, int position) {
    this.adapter = adapter;
    this.path = path;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.fragment.onImageClick(path, position);
  }
}
