/*
 * Opens AddAddressActivity from the address list fragment when clicked, asking for a result under
 * the request code Constants.codeAddAddress.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;

class AddAddressClickListener implements View.OnClickListener {
    AddAddressClickListener(MyAddresListFragment fragment) {
        this.fragment = fragment;
    }

    final MyAddresListFragment fragment;

    @Override
    public void onClick(View view) {
        // Starting through the fragment rather than its activity sends the result back to the
        // fragment's own onActivityResult.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), AddAddressActivity.class), Constants.codeAddAddress);
    }
}
