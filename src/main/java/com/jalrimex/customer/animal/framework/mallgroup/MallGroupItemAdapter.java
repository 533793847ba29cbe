/*
 * Binds each group item row. Before switching on the lucky status it resets the countdown area to
 * visible, the countdown label and the orange status colour, so each case only changes what
 * differs. Status 2 starts a GroupItemCountDownTimer to the end time and stores it in the
 * fragment's timers map. The button image is chosen separately from the button status, and each
 * bind attaches a new click listener.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.content.Context;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.mallgroup.MallGroupItem;

import java.util.List;

class MallGroupItemAdapter extends CommonAdapter<MallGroupItem> {
    final MallGroupItemFragemt fragment;

    MallGroupItemAdapter(MallGroupItemFragemt fragemt, Context context, int layoutId, List<MallGroupItem> listData) {
        super(context, layoutId, listData);
        fragment = fragemt;
    }

    @Override
    public void convert(ViewHolder holder, MallGroupItem item, final int position) {
        holder.setText(R.id.item_group_goods_title, StringUtils.nullToEmpty(item.getGoodsName()));
        if (item.getGoodsAdSlogan() != null) {
            holder.setText(R.id.item_group_goods_recomend, item.getGoodsAdSlogan().getTxt());
        } else {
            holder.setText(R.id.item_group_goods_recomend, "");
        }
        holder.setText(R.id.item_group_tv_price, StringUtils.formatDecimal(item.getGoodsPrice()));


        holder.setAllImageFromNet(R.id.item_group_image, item.getGoodsPic(), R.color.gray);
        // Holders are reused across items, so any timer left from an earlier bind is cancelled
        // before this row's state is applied.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // These defaults undo changes from an earlier bind. Without them, a row once bound as
        // status 1 would keep its time area hidden, and one bound as status 3 would stay gray.
        holder.setVisible(R.id.item_group_lin_time, true);
        holder.setText(R.id.item_tv_time_des, "倒计时");
        holder.setTextColorRes(R.id.item_tv_group_status, R.color.mall_group_orange);
        switch (item.getGroupBuyingLuckyStatus()) {
            case 1:
                holder.setText(R.id.item_tv_group_status, "敬请期待");
                holder.setVisible(R.id.item_group_lin_time, false);
                // For status 1 the countdown fields are hidden, and the label shows the formatted
                // start month, day and time followed by a suffix.
                holder.setText(R.id.item_tv_time_des, DateUtils.formatMonthDayTime(item.getStartTime()) + " 开始");
                break;
            case 2:
                holder.setText(R.id.item_tv_group_status, "进行中");
                // A null end time falls back to now, which makes the difference zero or negative.
                // For example, an end time 5,000 ms ahead gives a five-second countdown.
                long endTime = item.getEndTime() == null ? System.currentTimeMillis() : item.getEndTime();
                long millisInFuture = endTime - System.currentTimeMillis();
                // An end time that has already passed starts no timer and hides the countdown.
                if (millisInFuture >= 0) {
                    // The item is passed in so that the timer's finish can update it and trigger a
                    // list refresh.
                    holder.countDownTimer = new GroupItemCountDownTimer(this, millisInFuture, 1 * 1000, holder, item);
                    holder.countDownTimer.start();
                    TextView textView = holder.getView(R.id.item_group_hour);
                    // The key is the hour view's hash code, so rebinding the same row replaces its
                    // stored timer.
                    fragment.timers.put(textView.hashCode(), holder.countDownTimer);
                } else {
                    holder.setVisible(R.id.item_group_lin_time, false);
                }
                break;
            case 3:
                holder.setText(R.id.item_tv_group_status, "已结束");
                // Status 3 overrides the default orange with gray.
                holder.setTextColorRes(R.id.item_tv_group_status, R.color.mall_group_gray);
                break;
            case 4:
                // Status 4 changes only the status text and starts no timer.
                holder.setText(R.id.item_tv_group_status, "霸王即将揭晓");
                break;
            default:
                break;
        }
        // The button image depends only on the button status; values outside 1 to 6 set no image.
        switch (item.getButtonStatus()) {
            case 1:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_go);
                break;
            case 2:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_focus);
                break;
            case 3:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_join);
                break;
            case 4:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_end);
                break;
            case 5:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_cancel);
                break;
            case 6:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_collect);
                break;
            default:
                break;
        }
        holder.setOnClickListener(R.id.content, new MallGroupItemClickListener(this));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }

}
