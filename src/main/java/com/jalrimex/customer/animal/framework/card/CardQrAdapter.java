/*
 * Binds coupon cards into list rows, showing a QR code for cards that can still be redeemed and a
 * status label for the others. Each bind works out a type title and a redeemable flag, then
 * attaches two click listeners that carry this adapter so they can start screens from the owning
 * fragment. That flag also decides which screen a tap on the type area opens.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.CardItem;

import java.util.List;

class CardQrAdapter extends CommonAdapter<CardItem> {
    /**
     * Fragment that owns the list; the click listeners reach it through this field to call
     * startActivity.
     */
    final CardListFragmentOne cardListFragment;

    CardQrAdapter(CardListFragmentOne cardListFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.cardListFragment = cardListFragment;
    }

    /**
     * The date line is "期限:" followed by the start and end dates, each formatted by
     * DateUtils.formatDotDate and joined by a dash.
     */
    @Override
    public void convert(ViewHolder holder, CardItem item, int position) {
        String title = "";
        boolean IsType = false;
        holder.setText(R.id.item_card_tv_shop_name, item.getPromoter());
        holder.setText(R.id.item_card_tv_title, item.getCouponName());
        holder.setText(R.id.item_card_tv_content, item.getDetails());
        holder.setText(R.id.item_card_tv_end_time, "期限:" + DateUtils.formatDotDate(item.getStartTime()) + "-" + DateUtils.formatDotDate(item.getEndTime()));
        holder.setText(R.id.item_card_tv_createtime, DateUtils.formatMinute(item.getCreateTime()));
        // Types 1, 5 and 6 set IsType, which marks cards whose QR code can be shown. Types 1 and 2
        // share one title. Any type outside 1 to 6 leaves the title empty and the flag false.
        switch (item.getType()) {
            case 1:
                title = "兑换券";
                IsType = true;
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
                IsType = true;
                break;
            case 6:
                title = "满减券";
                IsType = true;
                break;
        }
        holder.setText(R.id.item_card_tv_card_type, title);
        // The end time is compared with the current epoch milliseconds using a strict test, so an
        // end time equal to now already counts as expired.
        boolean IsUnExpire = item.getEndTime() > System.currentTimeMillis();
        // The status label starts hidden, and only the expired and used branches below show it
        // again.
        holder.setVisible(R.id.item_card_tv_card_status, false);
        // Example: a type 5 card with isUsed 0 and an end time tomorrow gets a QR code. The same
        // card with isUsed 1 goes to the else branch and shows "已使用".
        if (IsType && item.getIsUsed() == 0 && IsUnExpire) {
            try {
                holder.setVisible(R.id.item_card_image_er, true);
                holder.setVisible(R.id.item_card_tv_card_status, false);
                Bitmap mBitmap;
                // Cards from source 2 carry a server path that is encoded as a full link
                if (item.getSource() == 2) {
                    String redeemCode = item.getQrCode();
                    StringUtils.identity(redeemCode);
                    // Both sides of the code are 60 dp, converted to pixels for the fragment's
                    // activity.
                    mBitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode("https://www.coupon-host.example" + redeemCode, DensityUtils.dip2px(this.cardListFragment.getActivity(), 60.0f), DensityUtils.dip2px(this.cardListFragment.getActivity(), 60.0f), null);
                } else {
                    mBitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(item.getRedeemCode(), DensityUtils.dip2px(this.cardListFragment.getActivity(), 60.0f), DensityUtils.dip2px(this.cardListFragment.getActivity(), 60.0f), null);
                }
                holder.setImageBitmap(R.id.item_card_image_er, mBitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            // The expired label is written first and the used label second, so a card that is both
            // expired and used ends up labelled "已使用". An unused, unexpired card of a non-QR type
            // shows neither a label nor a code.
            if (!IsUnExpire) {
                holder.setVisible(R.id.item_card_tv_card_status, true);
                holder.setText(R.id.item_card_tv_card_status, "已过期");
            }
            if (item.getIsUsed() == 1) {
                holder.setVisible(R.id.item_card_tv_card_status, true);
                holder.setText(R.id.item_card_tv_card_status, "已使用");
            }
            holder.setVisible(R.id.item_card_image_er, false);
        }
        // The content area opens a detail screen chosen by type, while the type area receives the
        // IsType flag computed above.
        holder.setOnClickListener(R.id.lin_content, new CardItemClickListener(this, item));
        holder.setOnClickListener(R.id.lin_type, new CardTypeClickListener(this, IsType, item));
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
