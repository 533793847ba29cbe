/*
 * Handles taps on the record list's boom menu. A button index becomes an activity launch started
 * from the fragment. Only onClicked does any work; the background-tap and show/hide animation
 * callbacks are empty.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.widget.Toast;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.card.CardListActivity;
import com.jalrimex.customer.animal.framework.location.MapViewActivity;
import com.jalrimex.customer.animal.framework.sport.SportIndexActivity;

class RecoderListBoomMenuListener implements com.nightonke.boommenu.OnBoomListener {


    final RecoderListFragment fragment;

    RecoderListBoomMenuListener(RecoderListFragment fragment) {

        this.fragment = fragment;

    }

    /**
     * Tapping the dimmed background triggers nothing here.
     */
    @Override
    public void onBackgroundClick() {

    }

    @Override
    public void onClicked(int index, BoomButton boomButton) {

        // The index is logged before the pet check, so blocked taps are logged too.
        com.orhanobut.logger.Logger.d("点击:" + index);
        // No button does anything until pet info is loaded. Index 0 opens the map, 1 the card
        // pack (as the drawer's 卡包 does) and 2 the walks.
        if (MyApplication.getApplication().getPetInfo() == null) {

            // The toast uses the fragment's activity as its context, so it needs the fragment to
            // be attached.
            Toast.makeText(fragment.getActivity(), "未加载到宠物", Toast.LENGTH_LONG).show();
            return;
        }
        // Indexes other than 0, 1 and 2 do nothing.
        switch (index) {

            case 0:

                fragment.startActivity(new Intent(fragment.getActivity(), MapViewActivity.class));

                break;
            case 1:
                fragment.startActivity(new Intent(fragment.getActivity(), CardListActivity.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.getActivity(), SportIndexActivity.class));
                break;
        }

    }

    /**
     * These show/hide animation callbacks are needed by the interface and do nothing.
     */
    @Override
    public void onBoomWillHide() {

    }

    @Override
    public void onBoomDidHide() {

    }

    @Override
    public void onBoomWillShow() {

    }

    @Override
    public void onBoomDidShow() {

    }

}
