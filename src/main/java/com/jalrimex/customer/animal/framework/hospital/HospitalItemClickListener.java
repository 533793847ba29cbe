/*
 * Handles taps in the hospital list. In select mode it returns the tapped entry's id to the
 * calling activity and closes it; otherwise it opens HospitalActivity with the entry's details in
 * a bundle.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.MyHospitalAdapter;
import com.jalrimex.customer.animal.data.entity.Hospital;

class HospitalItemClickListener implements MyHospitalAdapter.OnItemClickListener {
    final HospotialListFragment listFragment;

    HospitalItemClickListener(HospotialListFragment hospotialListFragment) {
        this.listFragment = hospotialListFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Hospital hospital = (Hospital) this.listFragment.items.get(position);
        Bundle bundle = new Bundle();
        // regionId is always passed. Entries with a positive realId also carry realId, the
        // introduction as content, and the operation time as orderTime; other entries carry only
        // their id.
        bundle.putLong("regionId", this.listFragment.regionId);
        if (hospital.getRealId() > 0) {
            bundle.putInt("id", hospital.getId());
            bundle.putInt("realId", hospital.getRealId());
            bundle.putString("content", hospital.getIntroduction());
            bundle.putString("orderTime", hospital.getOperaTime());
        } else {
            bundle.putInt("id", hospital.getId());
        }
        Intent intent;
        if (this.listFragment.isSelect) {
            intent = new Intent();
            if (hospital.getRealId() > 0) {
                // The returned id is realId when positive and the entry's own id otherwise; e.g.
                // realId 7 and id 3 return 7, while realId 0 and id 3 return 3.
                intent.putExtra("id", hospital.getRealId());
            } else {
                intent.putExtra("id", hospital.getId());
            }
            // The caller must check for Constants.codePaymentRequired as the result code to read
            // the id extra.
            this.listFragment.getActivity().setResult(Constants.codePaymentRequired, intent);
            this.listFragment.getActivity().finish();
            return;
        }
        this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), HospitalActivity.class).putExtras(bundle));
    }
}
