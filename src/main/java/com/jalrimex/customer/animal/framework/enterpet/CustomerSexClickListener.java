/*
 * Shows a list dialog of sex options for the customer form and passes the user's choice to
 * CustomerSexSelectionListener.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class CustomerSexClickListener implements View.OnClickListener {
    final EnterCustomerInfoFragment fragment;

    CustomerSexClickListener(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The items come from the R.array.sex resource. The selection callback gets this listener
        // so it can reach the fragment's editSex field.
        new MaterialDialog.Builder(fragment.getActivity())
                .items(R.array.sex)
                .itemsCallback(new CustomerSexSelectionListener(this))
                .show();
    }
}
