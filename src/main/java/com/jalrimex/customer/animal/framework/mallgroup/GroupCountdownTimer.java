/*
 * Counts down the time left for a single list row and writes hours, minutes and seconds into that
 * row's three text views on each tick. When the countdown finishes, the fragment's whole adapter
 * is refreshed.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.os.CountDownTimer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.util.DurationFormatter;

class GroupCountdownTimer extends CountDownTimer {
    final MallCricleItemAdapter mallCricleItemAdapter;
    final ViewHolder holder;

    GroupCountdownTimer(MallCricleItemAdapter mallCricleItemAdapter, long millisInFuture, long countDownInterval, ViewHolder viewHolder) {
        super(millisInFuture, countDownInterval);
        this.mallCricleItemAdapter = mallCricleItemAdapter;
        this.holder = viewHolder;
    }

    @Override
    public void onFinish() {
        // The fragment is reached through the adapter's fragment field, and refreshing the whole
        // adapter rebinds every row, including the one that just expired.
        mallCricleItemAdapter.fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String date = DurationFormatter.formatDuration(millisUntilFinished);
        if (date != null) {
            // Needs at least three colon-separated parts; a string like "01:05:09" gives hour 01,
            // minute 05 and second 09, and fewer parts would throw ArrayIndexOutOfBoundsException.
            String[] fields = date.split(":");
            holder.setText(R.id.item_group_hour, fields[0]);
            holder.setText(R.id.item_group_mint, fields[1]);
            holder.setText(R.id.item_group_seconed, fields[2]);
        }
    }
}
