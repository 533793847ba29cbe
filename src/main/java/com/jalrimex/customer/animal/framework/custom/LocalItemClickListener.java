/*
 * Opens the detail screen for a tapped row of the local list. The customer is looked up by
 * position in activity.customers, the list getData gave the adapter. It is stored on MyApplication
 * rather than in the intent, and the intent carries islocal set to 0.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.customerdetail.CustomerDetailActivity;

class LocalItemClickListener implements AdapterView.OnItemClickListener {

    final LocalCustomListActivity activity;

    LocalItemClickListener(LocalCustomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CustomerInfo customerInfo = activity.customers.get(position);
        // A null entry at that position opens nothing.
        if (customerInfo != null) {
            MyApplication.getApplication().setCustomerInfo(customerInfo);
            Bundle bundle = new Bundle();
            bundle.putInt("islocal", 0);
            activity.startActivity(new Intent(activity, CustomerDetailActivity.class).putExtras(bundle));
        }
    }
}
