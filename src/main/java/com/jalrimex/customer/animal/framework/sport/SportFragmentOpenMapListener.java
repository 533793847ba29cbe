/*
 * Opens the sport map screen and passes it the fragment's loaded sport index as a serializable
 * extra under "item".
 */
package com.jalrimex.customer.animal.framework.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class SportFragmentOpenMapListener implements View.OnClickListener {
  final SportFragment fragment;

  SportFragmentOpenMapListener(SportFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View view) {
    // Taps are ignored until the index has loaded, so the map screen always receives a non-null
    // item.
    if (fragment.sportIndex != null) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("item", fragment.sportIndex);
      fragment.startActivity(new Intent(fragment.getActivity(), SportMapActivity.class).putExtras(bundle));
    }
  }
}
