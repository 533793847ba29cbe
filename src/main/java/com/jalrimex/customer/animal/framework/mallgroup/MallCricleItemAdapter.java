/*
 * Binds each circle item row. It fills in the title, slogan, price, maximum return amount and
 * image. It then picks a button image from the button status, and for statuses 1 and 4 starts a
 * one-second GroupCountdownTimer. That timer is stored in the fragment's timers map under the hash
 * code of the row's hour TextView. Each bind also attaches a fresh click listener that refers back
 * to this adapter.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.content.Context;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.mallgroup.MallCricleItem;

import java.util.List;

class MallCricleItemAdapter extends CommonAdapter<MallCricleItem> {
    final MallGroupCricleItemFragemt fragment;

    MallCricleItemAdapter(MallGroupCricleItemFragemt fragemt, Context context, int layoutId, List<MallCricleItem> listData) {
        super(context, layoutId, listData);
        fragment = fragemt;
    }


    @Override
    public void convert(ViewHolder holder, MallCricleItem item, final int position) {
        holder.setText(R.id.item_group_goods_title, StringUtils.nullToEmpty(item.getGoodsName()));
        // A missing slogan clears the text, so a reused row does not keep the previous item's
        // slogan.
        if (item.getGoodsAdSlogan() != null) {
            holder.setText(R.id.item_group_goods_recomend, item.getGoodsAdSlogan().getTxt());
        } else {
            holder.setText(R.id.item_group_goods_recomend, "");
        }
        holder.setText(R.id.item_group_tv_price, StringUtils.formatDecimal(item.getGoodsPrice()));
        // The maximum ladder amount is formatted and prefixed with a fixed label.
        holder.setText(R.id.item_tv_return_money, "最高返¥" + StringUtils.formatDecimal(item.getLadderMaxAmount()));
        holder.setAllImageFromNet(R.id.item_group_image, item.getGoodsPic(), R.color.gray);
        // A recycled holder may still carry the timer started for its previous item; cancelling it
        // stops that countdown before a new one may replace it.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        switch (item.getButtonStatus()) {

            case 1:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_qiang);
                // A null end time falls back to now, so the difference comes out zero or slightly
                // negative and no real countdown runs. With an end time 90,000 ms away, the timer
                // runs about 90 one-second ticks.
                long endTime = item.getEndTime() == null ? System.currentTimeMillis() : item.getEndTime();
                long millisInFuture = endTime - System.currentTimeMillis();
                if (millisInFuture >= 0) {
                    holder.countDownTimer = new GroupCountdownTimer(this, millisInFuture, 1 * 1000, holder);
                    holder.countDownTimer.start();
                    TextView textView = holder.getView(R.id.item_group_hour);
                    // Keying by the hour view's hash code means rebinding the same row replaces
                    // its earlier entry in the map.
                    fragment.timers.put(textView.hashCode(), holder.countDownTimer);
                }
                break;
            case 2:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_again);
                break;
            case 3:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_reopen);
                break;
            case 4:
                holder.setImageResource(R.id.mall_group_image_btn, R.mipmap.group_btn_qiang);
                // Status 4 counts down to the start time rather than the end time, with the same
                // null fallback to now.
                long beforeStartTime = item.getStartTime() == null ? System.currentTimeMillis() : item.getStartTime();
                long beforeStart = beforeStartTime - System.currentTimeMillis();
                if (beforeStart >= 0) {
                    holder.countDownTimer = new GroupCountdownTimer(this, beforeStart, 1 * 1000, holder);
                    holder.countDownTimer.start();
                    TextView textView = holder.getView(R.id.item_group_hour);
                    fragment.timers.put(textView.hashCode(), holder.countDownTimer);
                }
                break;
            default:
                break;
        }
        // The status text is set after the switch, so it is applied for every button status,
        // including unknown ones.
        holder.setText(R.id.item_tv_group_status, item.getShowText());


        holder.setOnClickListener(R.id.content, new MallCricleItemClickListener(this));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }

}
