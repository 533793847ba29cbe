/*
 * Runs one of three quick actions from a record row, chosen by actionType: adding a pet with a
 * freshly made rfid, opening the hospital list, or opening order details for the selected pet.
 * Before actions 1 and 2 it stores, in the application, a customer that holds only the given id.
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

class ServerQuickActionListener implements View.OnClickListener {
      final RecoderListAdapter recoderListAdapter;
      final int actionType;
      final int cusId;

      ServerQuickActionListener(RecoderListAdapter recoderListAdapter, int actionType, int cusId) {
          this.recoderListAdapter = recoderListAdapter;
          this.actionType = actionType;
          this.cusId = cusId;
      }

      @Override
      public void onClick(View v) {

          Bundle  data = new Bundle();

          // Actions 1 and 3 need a current pet in the application, since they read its id.
          PetInfo selectedPet = MyApplication.getApplication().getPetInfo();

          RecoderListFragment recoderListFragment = recoderListAdapter.fragment;

          // Actions 1 and 2 act for the tapped row's customer, whichever row was bound last.
          if (actionType == 1 || actionType == 2) {
              // The new CustomerInfo is given only the id; no other customer details are set on
              // it.
              CustomerInfo customerInfo = new CustomerInfo();
              customerInfo.setId(cusId);
              MyApplication.getApplication().setCustomerInfo(customerInfo);
          }

          switch (actionType) {
              case 1:
                  // A random UUID string, different on every tap, is sent as the rfid.
                  String rfid = UUID.randomUUID().toString();

                  data.putString("rfid", rfid);
                  data.putInt("petId", selectedPet.getId());

                  // Each case clears refreshFlag before starting its screen.
                  recoderListFragment.refreshFlag = 0;

                  Intent intent = new Intent(recoderListFragment.getActivity(), AddPetActivity.class);
                  recoderListFragment.startActivity(intent.putExtras(data));

                  break;
              case 2: // 打开医院列表
                  recoderListFragment.refreshFlag = 0;

                  recoderListFragment.startActivity(new Intent(recoderListFragment.getActivity(), HospitalListActivity.class));
                  break;
              case 3:
                  data.putInt("petId", selectedPet.getId());

                  recoderListFragment.refreshFlag = 0;

                  Intent intent1 = new Intent(recoderListFragment.getActivity(), OrderDetailActivity.class);
                  recoderListFragment.startActivity(intent1.putExtras(data));
                  break;
              // Any other actionType starts no screen and leaves refreshFlag unchanged.
              default:

          }
      }
  }
