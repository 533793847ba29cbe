/*
 * Opens the fragment's comment list for a tapped label, passing a 1-based label index and the
 * kw_id of the matching flags entry parsed as an int.
 */
package com.jalrimex.customer.animal.framework.server;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class ServerShopNewDetailLabelClickListener implements LabelsView.OnLabelClickListener {
    final ServerShopNewDetailFragment fragment;

    ServerShopNewDetailLabelClickListener(ServerShopNewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        // The first label gives index 1. A kw_id that is not numeric makes parseInt throw
        // NumberFormatException.
        fragment.openCommentList(position + 1, Integer.parseInt(fragment.flags.get(position).getKw_id()));
    }
}
