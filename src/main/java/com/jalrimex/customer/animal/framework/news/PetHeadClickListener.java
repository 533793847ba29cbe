/*
 * Sends a tap on the pet header to one of three screens, chosen from the current pet's RFID. When
 * the application has no pet loaded, it shows a toast instead.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.jalrimex.customer.animal.framework.enterpet.InsertOrUpdatePetInfoActivity;
import com.jalrimex.customer.animal.framework.petdetail.PetCenterActivity;

class PetHeadClickListener implements View.OnClickListener {
    final NewsTwoFindListFragment fragment;

    PetHeadClickListener(NewsTwoFindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PetInfo pet = MyApplication.getApplication().getPetInfo();
        if (pet == null) {
            Toast.makeText(fragment.getActivity(), "未加载到宠物", Toast.LENGTH_LONG).show();
        } else {
            // This check comes first, so an RFID ending in _skip opens the pet edit screen with
            // key petId even when it is 15 characters long.
            if (pet.getRfid() != null && pet.getRfid().endsWith("_skip")) {
                Bundle bundle = new Bundle();
                bundle.putInt("petId", pet.getId());
                fragment.startActivity(new Intent(fragment.getActivity(), InsertOrUpdatePetInfoActivity.class).putExtras(bundle));

            } else if (pet.getRfid() == null || pet.getRfid().length() != 15) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", pet.getId());
                //跳转宠物主页
                fragment.startActivity(new Intent(fragment.getActivity(), PetCenterActivity.class).putExtras(bundle));
            } else {
                // Only an RFID of exactly 15 characters that does not end in _skip reaches the dog
                // card screen.
                Bundle bundle = new Bundle();
                bundle.putInt("petId", pet.getId());
                fragment.startActivity(new Intent(fragment.getActivity(), DogCardActivity.class).putExtras(bundle));
            }
        }
    }
}
