/*
 * Handles clicks on a group item row's content view and keeps a reference to the adapter that
 * created it.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.os.Bundle;
import android.view.View;

class MallGroupItemClickListener implements View.OnClickListener {
    final MallGroupItemAdapter itemAdapter;

    MallGroupItemClickListener(MallGroupItemAdapter adapter) {
        itemAdapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();

    }
}
