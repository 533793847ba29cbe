/*
 * One listener class serves three row actions, chosen by the clickType given at construction: 1
 * opens AddPetActivity, 2 opens HospitalListActivity after storing a CustomerInfo, 3 opens
 * OrderDetailActivity. Each case clears the fragment's refreshFlag before launching.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;

import java.util.UUID;

class RecoderFragmentClickListener implements View.OnClickListener {
    final RecoderAdapter adapter;
    final int clickType;
    final int cusId;

    RecoderFragmentClickListener(RecoderAdapter adapter, int clickType, int cusId) {
        this.adapter = adapter;
        this.clickType = clickType;
        this.cusId = cusId;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Read from MyApplication at click time, so it is whichever pet is selected then; cases 1
        // and 3 need it to be non-null, case 2 does not use it.
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        // Any clickType other than 1, 2 or 3 does nothing.
        switch (this.clickType) {
            case 1:
                // A fresh random UUID is sent as rfid on every tap, so two taps give two different
                // values.
                bundle.putString("rfid", UUID.randomUUID().toString());
                bundle.putInt("petId", petInfo.getId());
                adapter.recoderFragment.refreshFlag = 0;
                adapter.recoderFragment.startActivity(new Intent(adapter.recoderFragment.getActivity(), AddPetActivity.class).putExtras(bundle));
                break;
            case 2:
                // The tapped row's customer, whichever row was bound last.
                CustomerInfo customerInfo = new CustomerInfo();
                // Only the id is set on the new CustomerInfo, and it replaces the application-wide
                // customer before HospitalListActivity starts.
                customerInfo.setId(cusId);
                MyApplication.getApplication().setCustomerInfo(customerInfo);
                adapter.recoderFragment.refreshFlag = 0;
                adapter.recoderFragment.startActivity(new Intent(adapter.recoderFragment.getActivity(), HospitalListActivity.class));
                break;
            case 3:
                bundle.putInt("petId", petInfo.getId());
                adapter.recoderFragment.refreshFlag = 0;
                adapter.recoderFragment.startActivity(new Intent(adapter.recoderFragment.getActivity(), OrderDetailActivity.class).putExtras(bundle));
                break;
        }
    }
}
