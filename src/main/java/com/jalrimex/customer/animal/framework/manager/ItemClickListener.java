/*
 * Opens CustomerDetailActivity for a tapped row, first storing the chosen customer and its
 * getReion() value in the MyApplication singleton.
 */
package com.jalrimex.customer.animal.framework.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.customerdetail.CustomerDetailActivity;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final ManagerFragment owner;

    ItemClickListener(ManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // The row position indexes owner.items directly, which holds as long as the adapter shows
        // that list in the same order with no extra header rows.
        CustomerInfo customer = owner.items.get(position);
        MyApplication.getApplication().setCustomerInfo(customer);
        MyApplication.getApplication().setSelectRegion(customer.getReion());
        Bundle bundle = new Bundle();
        bundle.putInt("islocal", 1);
        owner.startActivity(new Intent(owner.getActivity(), CustomerDetailActivity.class).putExtras(bundle));
    }
}
