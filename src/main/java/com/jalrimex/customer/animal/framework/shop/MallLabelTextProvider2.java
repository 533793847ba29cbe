/*
 * Supplies the text for each MallLabel chip in a LabelsView: the label name followed by its choice
 * count in parentheses.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;

class MallLabelTextProvider2 implements LabelsView.LabelTextProvider<MallLabel> {
    final MallGoosdDetailTopFragment fragment;

    MallLabelTextProvider2(MallGoosdDetailTopFragment mallGoosdDetailTopFragment) {
        this.fragment = mallGoosdDetailTopFragment;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, MallLabel data) {
        // For a label named Fresh with totalChoice 12 this yields "Fresh(12)"; the position and
        // the TextView are not used.
        return data.getName() + "(" + data.getTotalChoice() + ")";
    }
}
