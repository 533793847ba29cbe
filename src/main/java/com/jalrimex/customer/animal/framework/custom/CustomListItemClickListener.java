/*
 * Opens the detail screen for a tapped customer. The chosen record is handed over through the
 * application object, and the intent carries only a flag.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.customerdetail.CustomerDetailActivity;

class CustomListItemClickListener implements AdapterView.OnItemClickListener {

    final CustomListFrament listFragment;

    CustomListItemClickListener(CustomListFrament listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the fragment's customerList directly, so the adapter must show that
        // same list in the same order.
        CustomerInfo customer = listFragment.customerList.get(position);
        if (customer != null) {
            MyApplication.getApplication().setCustomerInfo(customer);
            Bundle bundle = new Bundle();
            // The detail screen gets islocal=1 as its only extra; it must read the customer itself
            // from MyApplication.
            bundle.putInt("islocal", 1);
            listFragment.startActivity(new Intent(listFragment.getActivity(), CustomerDetailActivity.class).putExtras(bundle));
        }
    }
}
