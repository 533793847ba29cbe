/*
 * Acts on the option picked in the per-pet dialog. It matches on the row's text rather than its
 * position, so these labels must stay identical to those PetItemClickListener adds. Booking passes
 * the customer and pet to HospitalListActivity through the application object, while booking
 * details and animal info pass ids as intent extras. Completing pet info also stores the customer
 * and its region before opening AddPetActivity.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.PetHolder;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;
import com.jalrimex.customer.animal.framework.petdetail.PetDetailActivity;

import java.util.UUID;

class PetItemDialogCallback implements MaterialDialog.ListCallback {
    final PetItemClickListener listener;
    final PetInfo petInfo;

    PetItemDialogCallback(PetItemClickListener listener, PetInfo petInfo) {
        this.listener = listener;

        this.petInfo = petInfo;

    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The dialog is dismissed before anything else, so it closes even when no label matches.
        dialog.dismiss();
        if (text.equals("预约医院")) { //跳转到预约医院页面
            petInfo.getId();
            // HospitalListActivity gets no extras and takes the customer and pet from the
            // application object.
            CustomerInfo customerInfo = listener.fragment.presenter.getCustomerInfo();
            MyApplication.getApplication().setCustomerInfo(customerInfo);
            MyApplication.getApplication().setPetInfo(petInfo);
            listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), HospitalListActivity.class));
        } else if (text.equals("查看预约详情")) { //跳转到订单详情页面
            // OrderDetailActivity receives the pet id and customer id, the same pair the
            // fragment's state-2 button sends.
            int petId = petInfo.getId();
            CustomerInfo customerInfo = listener.fragment.presenter.getCustomerInfo();
            Bundle bundle = new Bundle();
            bundle.putInt("petId", petId);
            bundle.putInt("cusId", customerInfo.getId());
            listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), OrderDetailActivity.class).putExtras(bundle));
        } else if (text.equals("查看动物信息")) { //跳转至宠物详情
            // A new PetHolder is given the pet before either screen opens.
            new PetHolder().setPetInfo(petInfo);
            Bundle bundle = new Bundle();
            // A pet without a chip code goes to AddPetActivity with a random UUID as "rfid", as in
            // the "完善宠物信息" branch. Otherwise PetDetailActivity gets the pet id under "id" rather
            // than "petId".
            if (petInfo.getRfid() == null || petInfo.getRfid().equals("")) {
                bundle.putString("rfid", UUID.randomUUID().toString());
                bundle.putInt("petId", petInfo.getId());
                listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), AddPetActivity.class).putExtras(bundle));
            } else {
                bundle.putInt("id", petInfo.getId());
                listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), PetDetailActivity.class).putExtras(bundle));
            }

        } else if (text.equals("完善宠物信息")) {
            CustomerInfo customerInfo = listener.fragment.presenter.getCustomerInfo();
            MyApplication.getApplication().setCustomerInfo(customerInfo);
            // The region comes from the customer record through getReion and is stored alongside
            // the customer.
            MyApplication.getApplication().setSelectRegion(customerInfo.getReion());

            Bundle bundle = new Bundle();
            bundle.putInt("petId", petInfo.getId());
            // A random UUID string is sent as the "rfid" extra, the same scheme showSubmitSuccess
            // uses.
            bundle.putString("rfid", UUID.randomUUID().toString());
            listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), AddPetActivity.class).putExtras(bundle));
        }
    }
}
