/*
 * Supplies the text for each price label in the goods filter's LabelsView; the text comes from the
 * data item's display value alone, not from the position or the fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchPrice;

class PriceLabelTextProvider implements LabelsView.LabelTextProvider<MallSearchPrice> {
    final MallGoodsOneFragment fragment;

    PriceLabelTextProvider(MallGoodsOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, MallSearchPrice data) {
        return data.getShowValue();
    }
}
