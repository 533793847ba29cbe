package com.jalrimex.customer.animal.framework.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Opens the map screen for the fragment's current sport index.
 */
class SportFragmentOpenMapListener implements View.OnClickListener {
  final SportFragment this$;

  SportFragmentOpenMapListener(SportFragment p1) {
    this$ = p1;
  }

  public void onClick(View p1) {
    // Clicks before the index has loaded do nothing, so the map never opens without an item.
    if (this$.sportIndex != null) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("item", this$.sportIndex);
      this$.startActivity(new Intent(this$.getActivity(), SportMapActivity.class).putExtras(bundle));
    }
  }
}
