/*
 * Handles taps on the CardLinkDetailActivity contact list: it reads the tapped item's contact
 * phone, requests CALL_PHONE through RxPermissions and lets CardLinkCallPermissionConsumer place
 * the call.
 */
package com.jalrimex.customer.animal.framework.card;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.LinkItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

class LinkItemClickListener implements AdapterView.OnItemClickListener {
    final CardLinkDetailActivity activity;

    LinkItemClickListener(CardLinkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        List<LinkItem> linkItems = activity.linkItems;
        // linkItems stays null until LinkListObserver loads a non-empty list, so taps before then
        // do nothing.
        if (linkItems == null) {
            return;
        }
        String phone = linkItems.get(position).getContactPhone();
        new RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
                .subscribe(new CardLinkCallPermissionConsumer(this, phone));

    }
}
