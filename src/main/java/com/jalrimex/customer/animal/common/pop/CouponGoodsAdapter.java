/*
 * Fills each row of the coupon list in CouponGoodsSelectPopup from a MallCoupon: price, name,
 * start-to-end validity text, and a collect button whose look and enabled state follow
 * isCanCollect. Each bind attaches a new CouponCollectClickListener carrying that row's coupon and
 * position, which later calls the popup's selectListener.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.widget.Button;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.MallCoupon;

import java.util.List;

class CouponGoodsAdapter extends CommonAdapter<MallCoupon> {
    /**
     * Owning popup; CouponCollectClickListener reaches selectListener through this field.
     */
    final CouponGoodsSelectPopup couponGoodsSelectPopup;

    CouponGoodsAdapter(CouponGoodsSelectPopup couponGoodsSelectPopup, Context context, int i, List list) {
        super(context, i, list);
        this.couponGoodsSelectPopup = couponGoodsSelectPopup;
    }

    /**
     * No footer content is bound for this list.
     */
    @Override
    public void footConvert(ViewHolder viewHolder) {
    }

    @Override
    public void convert(ViewHolder viewHolder, MallCoupon mallCouponRlt, int i) {
        viewHolder.setText(R.id.tv_coupon_price, "" + mallCouponRlt.getCouponPrice());
        viewHolder.setText(R.id.tv_coupon_content, mallCouponRlt.getCouponName());
        viewHolder.setText(R.id.tv_coupon_time, mallCouponRlt.getStarttime() + " - " + mallCouponRlt.getEndtime());
        Button button = (Button) viewHolder.getView(R.id.btn_buy);
        // Both branches set enabled state, text and background, because a reused row view keeps
        // whatever the previous coupon left on the button.
        if (!mallCouponRlt.isCanCollect()) {
            button.setEnabled(false);
            button.setText("不可领取");
            button.setBackgroundResource(R.drawable.mall_coupon_un_btn_bg);
        } else {
            button.setBackgroundResource(R.drawable.mall_coupon_btn_bg);
            button.setEnabled(true);
            button.setText("立即领取");
        }
        button.setOnClickListener(new CouponCollectClickListener(this, mallCouponRlt, i));
    }
}
