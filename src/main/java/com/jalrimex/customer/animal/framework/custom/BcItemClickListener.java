/*
 * Opens a tapped customer for editing. The customer at that position is stored on MyApplication,
 * CustomActivity is started with edit set to 1, and the hosting activity is finished so back does
 * not return to the list. A null entry at that position does nothing.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;

class BcItemClickListener implements AdapterView.OnItemClickListener {

    final CustomBcListFrament listFragment;

    BcItemClickListener(CustomBcListFrament customListFrament) {
        listFragment = customListFrament;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CustomerInfo customerInfo = listFragment.customers.get(position);
        if (customerInfo != null) {
            MyApplication.getApplication().setCustomerInfo(customerInfo);
            Bundle bundle = new Bundle();
            bundle.putInt("edit", 1);
            listFragment.startActivity(new Intent(listFragment.getActivity(), CustomActivity.class)
                    .putExtras(bundle));
            // finish runs after startActivity, so the edit screen is already launching when the
            // list closes.
            listFragment.getActivity().finish();
        }
    }

}
