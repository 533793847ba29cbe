/*
 * Row listener that asks the fragment's presenter, reached through the adapter, to unbind this
 * row's Imei when clicked.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.Imei;

class RemoveImeiClickListener implements View.OnClickListener {
  final ImeiListAdapter adapter;
  final Imei imei;

  RemoveImeiClickListener(ImeiListAdapter adapter, Imei imei) {
    this.adapter = adapter;
    this.imei = imei;
  }

  @Override
  public void onClick(View v) {
    adapter.fragment.presenter.unbindImei(imei);
  }
}
