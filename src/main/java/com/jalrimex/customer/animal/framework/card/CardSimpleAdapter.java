/*
 * Binds coupon cards into list rows without any QR code, showing the type title, the validity
 * dates and an expired or used label. Every row's content area gets an EmptyClickListener, and no
 * listener is set on the type area here.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.CardItem;

import java.util.List;

class CardSimpleAdapter extends CommonAdapter<CardItem> {
    final CardListFragmentOne cardListFragment;

    CardSimpleAdapter(CardListFragmentOne cardListFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.cardListFragment = cardListFragment;
    }

    @Override
    public void convert(ViewHolder holder, CardItem item, int position) {
        String title = "";
        holder.setText(R.id.item_card_tv_shop_name, item.getPromoter());
        holder.setText(R.id.item_card_tv_title, item.getCouponName());
        holder.setText(R.id.item_card_tv_content, item.getDetails());
        holder.setText(R.id.item_card_tv_end_time, "期限:" + DateUtils.formatDotDate(item.getStartTime()) + "-" + DateUtils.formatDotDate(item.getEndTime()));
        // Same title mapping as the QR adapter: types 1 and 2 share a title, and a type outside 1
        // to 6 leaves the title empty.
        switch (item.getType()) {
            case 1:
                title = "兑换券";
                break;
            case 2:
                title = "兑换券";
                break;
            case 3:
                title = "抵扣券";
                break;
            case 4:
                title = "打折券";
                break;
            case 5:
                title = "团购券";
                break;
            case 6:
                title = "满减券";
                break;
        }
        holder.setText(R.id.item_card_tv_card_type, title);
        // Strict comparison with the current epoch milliseconds, so an end time equal to now is
        // already expired.
        boolean IsUnExpire = item.getEndTime() > System.currentTimeMillis();
        holder.setVisible(R.id.item_card_tv_card_status, false);
        if (!IsUnExpire) {
            holder.setVisible(R.id.item_card_tv_card_status, true);
            holder.setText(R.id.item_card_tv_card_status, "已过期");
        }
        // This check runs after the expiry check, so a used card shows "已使用" even when it has
        // expired. Its date line is also replaced by "使用时间:" plus the use time formatted by
        // DateUtils.formatMinute.
        if (item.getIsUsed() == 1) {
            holder.setVisible(R.id.item_card_tv_card_status, true);
            holder.setText(R.id.item_card_tv_card_status, "已使用");
            holder.setText(R.id.item_card_tv_end_time, "使用时间:" + DateUtils.formatMinute(item.getUseTime()));
        }
        // The QR image is hidden for every row this adapter binds.
        holder.setVisible(R.id.item_card_image_er, false);
        holder.setOnClickListener(R.id.lin_content, new EmptyClickListener(this));
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
