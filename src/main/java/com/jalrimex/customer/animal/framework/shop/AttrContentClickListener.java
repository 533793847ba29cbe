/*
 * Hands the clicked attribute entry to the selectListener of the fragment that owns the adapter.
 * The entry is fixed per row when the listener is created.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.AttrContent;

class AttrContentClickListener implements View.OnClickListener {
    final AttrAdapter adapter;
    final AttrContent content;

    AttrContentClickListener(AttrAdapter adapter, AttrContent content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public void onClick(View v) {

        adapter.fragment.selectListener.onAttrSelected(content);
    }
}
