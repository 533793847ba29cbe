/*
 * Opens CustomActivity from the customer detail fragment when the add button is tapped. It passes
 * an extras bundle whose "edit" key is 1, and the fragment attaches this listener to btnAddCar in
 * onActivityCreated.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.custom.CustomActivity;

class AddCarClickListener implements View.OnClickListener {
    final CustomerDetailFragment fragment;

    AddCarClickListener(CustomerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("edit", 1);
        fragment.startActivity(new Intent(fragment.getActivity(), CustomActivity.class).putExtras(bundle));

    }
}
