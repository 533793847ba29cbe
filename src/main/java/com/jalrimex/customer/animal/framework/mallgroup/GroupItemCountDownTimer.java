/*
 * Counts down a single group-buying row. On each tick it formats the remaining milliseconds with
 * DurationFormatter and shows the hour, minute and second parts in that row's holder. On finish it
 * sets the item's lucky id to 2 and rebinds the whole list through the owning fragment's adapter.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.os.CountDownTimer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DurationFormatter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.mallgroup.MallGroupItem;

class GroupItemCountDownTimer extends CountDownTimer {
    final MallGroupItemAdapter itemAdapter;


    final ViewHolder holder;
    final MallGroupItem item;

    GroupItemCountDownTimer(MallGroupItemAdapter adapter, long millisInFuture, long countDownInterval, ViewHolder holder, MallGroupItem item) {
        super(millisInFuture, countDownInterval);
        this.itemAdapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        String time = DurationFormatter.formatDuration(millisUntilFinished);
        if (time != null) {
            // Assumes the formatted text has at least three colon-separated parts; for example
            // "01:05:09" shows 01 as hours, 05 as minutes and 09 as seconds.
            String[] fields = time.split(":");
            holder.setText(R.id.item_group_hour, fields[0]);
            holder.setText(R.id.item_group_mint, fields[1]);
            holder.setText(R.id.item_group_seconed, fields[2]);

        }
    }

    @Override
    public void onFinish() {
        item.setGroupBuyingLuckyId(2);

        // Notifying the fragment's adapter rebinds every visible row, so the changed item is
        // redrawn from its new state.
        itemAdapter.fragment.adapter.notifyDataSetChanged();

    }
}
