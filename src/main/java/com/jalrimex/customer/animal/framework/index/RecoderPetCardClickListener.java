/*
 * Click handler for the pet card on RecoderFragment that opens DogCardActivity, but only once the
 * application holds pet info.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;

/**
 * 宠物卡片 点击事件
 */
class RecoderPetCardClickListener implements View.OnClickListener {
    final RecoderFragment recoderFragment;

    RecoderPetCardClickListener(RecoderFragment fragment) {
        this.recoderFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // With no pet info loaded, the handler shows a long toast and returns here, so
        // DogCardActivity is never opened without a pet to display.
        if(MyApplication.getApplication().getPetInfo() == null) {
            Toast.makeText(recoderFragment.getActivity(), "未加载到宠物", Toast.LENGTH_LONG).show();
            return;
        }
        recoderFragment.startActivity(new Intent(recoderFragment.getActivity(), DogCardActivity.class));
    }
}
