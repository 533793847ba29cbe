/*
 * Binds coupon rows for the goods top fragment. Each row gets a background image chosen by coupon
 * type and shows the coupon name. footConvert is left empty, so no footer content is bound.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.MallCoupon;

import java.util.List;

class MallCouponAdapter extends CommonAdapter<MallCoupon> {
    final MallGoosdDetailTopFragment fragment;

    MallCouponAdapter(MallGoosdDetailTopFragment mallGoosdDetailTopFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = mallGoosdDetailTopFragment;
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }

    @Override
    public void convert(ViewHolder holder, MallCoupon list, int position) {
        // Only type 1 uses the yellow coupon image. Every other value, including 0 or an unknown
        // type, falls to the gold one.
        if (list.getType() == 1) {
            holder.setBackgroundRes(R.id.coupon_bg, R.mipmap.mall_product_img_coupon_yellow);
        } else {
            holder.setBackgroundRes(R.id.coupon_bg, R.mipmap.mall_product_img_coupon_gold);
        }
        holder.setText(R.id.tv_counpon_des, list.getCouponName());
    }
}
