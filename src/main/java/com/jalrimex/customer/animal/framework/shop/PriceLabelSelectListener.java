/*
 * When a price label is picked in the goods filter, fills the minimum and maximum price fields
 * from the MallSearchPrice in aboutPrices at the label's position.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchPrice;

class PriceLabelSelectListener implements LabelsView.OnLabelSelectChangeListener {
    final MallGoodsOneFragment fragment;

    PriceLabelSelectListener(MallGoodsOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        // Deselection is ignored, so the fields keep the last chosen range instead of being
        // cleared.
        if (!isSelect) {
            return;
        }
        MallSearchPrice price = fragment.aboutPrices.get(position);
        fragment.editMaxPrice.setText(price.getUpperPrice()+"");
        fragment.editMinPrice.setText(price.getFloorPrice()+"");
    }
}
