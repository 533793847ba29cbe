/*
 * Handles a tap on an age list entry: closes the activity's drawer, then opens RecoderPicActivity
 * with the tapped age string passed in a Bundle under the "areaAge" key.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.recoderpic.RecoderPicActivity;

class AgeItemClickListener implements AdapterView.OnItemClickListener {
    final IndexActivity activity;

    AgeItemClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //关闭抽屉
        activity.drawerLayout.closeDrawers();
        Bundle bundle = new Bundle();
        // The tapped position indexes activity.ages directly, so the list's adapter must be backed
        // by that same list in the same order.
        bundle.putString("areaAge", activity.ages.get(position));
        Intent intent = new Intent(activity, RecoderPicActivity.class).putExtras(bundle);
        activity.startActivity(intent);
    }
}
