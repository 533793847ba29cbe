/*
 * Switches the comment list to the clicked label's filter. The label's id becomes sortType, paging
 * restarts at 1, the refresh indicator starts and comments reload.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;

import java.util.List;

class MallLabelSelectListener implements LabelsView.OnLabelClickListener {
    final MallCommentListFra fragment;
    final List labels;

    MallLabelSelectListener(MallCommentListFra fragment, List labels) {
        this.fragment = fragment;
        this.labels = labels;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {

        // position indexes the labels list given at construction, so that list must hold the same
        // labels, in the same order, that the LabelsView shows.
        MallLabel label1 = (MallLabel) labels.get(position);
        fragment.sortType = label1.getId();
        fragment.page = 1;
        fragment.refreshLayout.autoRefresh();
        fragment.presenter.loadComments(fragment.page, fragment.sortType);

    }
}
