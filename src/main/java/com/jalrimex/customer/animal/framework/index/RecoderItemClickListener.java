/*
 * Toggles a record row open or closed on tap. The isOpen flag in the fragment's recoders list is
 * the source of truth, and the row's bottom section is shown or hidden to match.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.MyRecoder;

class RecoderItemClickListener implements View.OnClickListener {
    final RecoderAdapter adapter;
    final int position;
    final MyRecoder recoder;
    final ViewHolder holder;

    RecoderItemClickListener(RecoderAdapter adapter, int position, MyRecoder recoder, ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.recoder = recoder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // State is read from the fragment's list at position, not from the captured recoder, so
        // the list must still hold that index.
        if (adapter.recoderFragment.recoders.get(position).getIsOpen() == 1) {
            // For reminder-type records go_image is shown when the row closes and hidden when it
            // opens, the opposite of the bottom section.
            if (recoder.getLogType() == MyRecoder.REMINDTYPE) {
                holder.setVisible(R.id.go_image, true);
            }
            holder.setVisible(R.id.recoderitem_bottom, false);
            adapter.recoderFragment.recoders.get(position).setIsOpen(0);
        } else {
            if (recoder.getLogType() == MyRecoder.REMINDTYPE) {
                holder.setVisible(R.id.go_image, false);
            }
            holder.setVisible(R.id.recoderitem_bottom, true);
            adapter.recoderFragment.recoders.get(position).setIsOpen(1);
        }
    }
}
