/*
 * Stores the tapped entry of the fragment's items as selectedHospital, and only then asks the
 * fragment to show its confirm dialog, so the field is already set when the dialog opens.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.jalrimex.customer.animal.common.adapter.MyHospitalAdapter;

class HospitalItemClickListener implements MyHospitalAdapter.OnItemClickListener {
    final DogHospotialListFragment fragment;

    HospitalItemClickListener(DogHospotialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {

        fragment.selectedHospital = fragment.items.get(position);
        fragment.showConfirmDialog();
    }
}
