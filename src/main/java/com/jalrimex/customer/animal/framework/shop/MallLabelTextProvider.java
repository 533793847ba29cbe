/*
 * Builds each label's text as its name followed by its total choice count in parentheses. For
 * example, name "Good" with a count of 12 gives "Good(12)".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;

class MallLabelTextProvider implements LabelsView.LabelTextProvider<MallLabel> {
    final MallCommentListFra fragment;

    MallLabelTextProvider(MallCommentListFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, MallLabel data) {
        return data.getName()+"("+data.getTotalChoice()+")";
    }
}
