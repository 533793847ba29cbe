/*
 * Handles a tap on a pet row by building a dialog whose options depend on that pet's chip code and
 * booking. It then hands the choice to PetItemDialogCallback together with the tapped pet.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.view.View;
import android.widget.AdapterView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.ArrayList;
import java.util.List;

class PetItemClickListener implements AdapterView.OnItemClickListener {
    final CustomerDetailFragment fragment;

    PetItemClickListener(CustomerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //选中列表,弹窗选择预约医院或者查看详情
        List<String> itemText = new ArrayList<>();
        // position indexes fragment.petList, which matches the adapter's items once showPetList
        // has run.
        PetInfo selectPet = fragment.petList.get(position);
        String chipCode = selectPet.getRfid();
        // No chip code offers only "完善宠物信息". A chip code whose length is not 15 offers booking or
        // booking details, depending on whether bookingId is 0, plus animal info. A 15-character
        // code offers animal info only. For example, bookingId 7 with a 10-character code gives
        // "查看预约详情" and "查看动物信息".
        if (chipCode == null || chipCode.equals("")) {
            itemText.add("完善宠物信息");

        } else if (chipCode.length() != 15) {
            if (selectPet.getBookingId() == 0) {
                itemText.add("预约医院");
            } else {
                itemText.add("查看预约详情");

            }
            itemText.add("查看动物信息");
        } else {
            itemText.add("查看动物信息");
        }
        new MaterialDialog.Builder(fragment.getActivity())
                .items(itemText)
                .itemsCallback(new PetItemDialogCallback(this, selectPet))
                .show();
    }
}
