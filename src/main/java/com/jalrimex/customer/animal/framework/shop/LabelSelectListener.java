/*
 * Holds a MallGoodsOneFragment and implements the labels view's selection callback, whose body
 * leaves the fragment unchanged when a label is selected or cleared.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class LabelSelectListener implements LabelsView.OnLabelSelectChangeListener {
    LabelSelectListener(MallGoodsOneFragment fragment) {
        this.fragment = fragment;
    }

    final MallGoodsOneFragment fragment;

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

    }
}
