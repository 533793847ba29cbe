/*
 * Keeps exactly one icon selected in the expression grid when an item is clicked.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.IconStr;

class IconItemClickListener implements AdapterView.OnItemClickListener {

    final AddMyRecoderFragment owner;

    IconItemClickListener(AddMyRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        IconStr iconStr = owner.icons.get(position);
        // Clicking the icon that is already selected changes nothing, so a selection can be moved
        // but never cleared.
        if (!iconStr.isSelect()) {
            for (IconStr item : owner.icons) {
                item.setSelect(false);
            }
            iconStr.setSelect(true);
            // The adapter is refreshed only after every flag has been reset and the new one set.
            owner.expressionAdapter.notifyDataSetChanged();
        }
    }
}
