/*
 * Handles a tap on a list row by putting the tapped record's local id into a Bundle under
 * "animaid". Any exception, such as a position outside the list, is shown as a toast.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class UpProressItemClickListener implements AdapterView.OnItemClickListener {
  final UpProressFragment fragment;

  UpProressItemClickListener(UpProressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    try {
      Bundle bundle = new Bundle();
      // position indexes petInfos directly, so this relies on the field holding the same list the
      // adapter is showing.
      bundle.putLong("animaid",fragment.petInfos.get(position).getLocalId());
    } catch (Exception e) {
      Toast.makeText(fragment.getActivity(), e.getMessage(),
          Toast.LENGTH_LONG).show();
    }
  }
}
