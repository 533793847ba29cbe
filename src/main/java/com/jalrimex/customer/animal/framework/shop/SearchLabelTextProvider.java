/*
 * Supplies each search label's text in the goods filter's LabelsView by returning the
 * MallSearchLabel's name; neither the position nor the fragment affects the text.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchLabel;

class SearchLabelTextProvider implements LabelsView.LabelTextProvider<MallSearchLabel> {
    final MallGoodsOneFragment fragment;

    SearchLabelTextProvider(MallGoodsOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, MallSearchLabel data) {
        return data.getLabelName();
    }
}
