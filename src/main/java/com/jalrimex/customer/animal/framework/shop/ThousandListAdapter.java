/*
 * Binds ThousandItem rows for ThousandListFragment: each row gets a title from the phase number
 * and name, a cover image sized by the fragment's shared params, a colored status label, a report
 * marker shown only when an evaluation exists, and a click listener carrying that row's item.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.ThousandItem;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class ThousandListAdapter extends CommonAdapter<ThousandItem> {
    final ThousandListFragment fragment;

    ThousandListAdapter(ThousandListFragment fragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, ThousandItem data, int position) {
        // Wraps the phase number in fixed characters, then adds four spaces and the phase name;
        // number 3 and name "X" give 第3期    X.
        holder.setText(R.id.item_thousand_title, new StringBuffer()
                .append("第")
                .append(data.getPhaseNumber())
                .append("期")
                .append("    ")
                .append(data.getPhaseName())
                .toString());

        // Every row uses the same params object owned by the fragment, so changing it there
        // resizes all covers on the next bind.
        holder.setParams(R.id.topic_image, fragment.params);
        // A null or empty picture URL falls back to the gray color resource instead of a network
        // load.
        if (data.getPhasePicture() == null || data.getPhasePicture().equals("")) {
            holder.setImageResource(R.id.topic_image, R.color.gray);
        } else {
            holder.setAllNiceImageFromNet(R.id.topic_image, data.getPhasePicture(), R.color.gray);
        }
        TextView statusView = holder.getView(R.id.item_thousand_status);
        TextView reportView = holder.getView(R.id.item_thousand_report);

        // Only status 1 gets the green in-progress label; every other value gets the orange ended
        // label.
        if (data.getStatus() == 1) {
            statusView.setText("进行中");
            statusView.setTextColor(Color.parseColor("#32B16C"));
        } else {
            statusView.setTextColor(Color.parseColor("#FFA970"));
            statusView.setText("已结束");
        }

        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // state.
        if (StringUtils.isEmpty(data.getPhaseEvaluation())) {
            reportView.setVisibility(View.GONE);
        } else {
            reportView.setVisibility(View.VISIBLE);
        }

        // A new listener on each bind ties the click to this row's data, not to whatever the
        // holder showed before.
        holder.setOnClickListener(R.id.content_view, new ThousandItemClickListener(this, data));
    }
    @Override
    public void footConvert(ViewHolder holder) {
    }
}
