/*
 * Popup list of sort options that marks the tapped row selected and reports it to a listener. The
 * one-argument constructor builds four fixed options with category ids 1 to 4 and the first
 * preselected. The list constructor shows caller-supplied options instead and hands taps to
 * SortPopupItemClickA. Both constructors need popupList bound by onCreateContentView before their
 * bodies run.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.PopSortItemAdapter;
import com.jalrimex.customer.animal.data.entity.server.PopSort;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SortPopup extends BasePopupWindow implements View.OnClickListener {

    @BindView(R.id.popup_list)
    ListView popupList;

    /**
     * Row titles; a row's index fixes its category id and is used to look up the title in the
     * callback.
     */
    String[] items = {"智能排序", "离我最近", "好评优先", "人气优先"};
    List<PopSort> sortItems = new ArrayList<>();

    PopSortItemAdapter adapter;

    public SortPopup(Context context) {
        super(context);

        for (int index = 0; index < items.length; index++) {
            PopSort sort = new PopSort();
            sort.setTitle(items[index]);
            // Only the first row starts selected; category ids run 1 to 4 in row order, e.g. the
            // third title gets 3.
            if (index == 0) {
                sort.setSelect(true);
                sort.setCateId(1);
            } else if (index == 1) {
                sort.setCateId(2);
            } else if (index == 2) {
                sort.setCateId(3);
            } else if (index == 3) {
                sort.setCateId(4);
            }

            sortItems.add(sort);
        }

        adapter = new PopSortItemAdapter(context, sortItems);
        popupList.setAdapter(adapter);

        popupList.setOnItemClickListener((parent, view, position, id) -> {
            selectItem(position);
            // Without a listener the row is still marked selected but the popup stays open.
            if (itemClick != null) {
                //点击事件执行点击回调
                itemClick.onSortSelected(position, position + 1, items[position]);
                dismiss();
            }
        });

        setAlignBackground(true);

        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * Marks only the row at position as selected and clears every other row, then refreshes the
     * list.
     */
    final void selectItem(int position) {
        for (int index = 0; index < sortItems.size(); index++) {
            PopSort sort = sortItems.get(index);
            if (index == position) {
                sort.setSelect(true);
            } else {
                sort.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * 创建滑动动画
     * @param fromYDelta 起始位置Y轴偏移
     * @param toYDelta 结束位置Y轴偏移
     * @return 已配置的动画对象
     */
    private Animation createSlideAnimation(float fromYDelta, float toYDelta) {
        // Y deltas are fractions of the popup's own height: -1 is one full height above its
        // resting place, 0 is the resting place.
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, // X起始
                Animation.RELATIVE_TO_SELF, 0f, // X结束
                Animation.RELATIVE_TO_SELF, fromYDelta,  // Y起始
                Animation.RELATIVE_TO_SELF, toYDelta);   // Y结束
        anim.setDuration(500);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.sort_list_pop);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Dismiss slides back up out of view; show slides down into place.
        return createSlideAnimation(0, -1);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return createSlideAnimation(-1, 0);
    }


    @Override
    public void onClick(View v) {

    }

    OnSortSelectListener itemClick;

    public void setItemClick(OnSortSelectListener itemClick) {
        this.itemClick = itemClick;
    }

    public interface OnSortSelectListener {
        void onSortSelected(int pos, int cateId, String title);
    }


    public SortPopup(Context context, List<PopSort> accountModes) {
        super(context);

        if (accountModes != null) {
            // A null list leaves the popup with no rows.
            sortItems.addAll(accountModes);
        }
        adapter = new PopSortItemAdapter(context, sortItems);
        popupList.setAdapter(adapter);

        popupList.setOnItemClickListener((parent, view, position, id) -> {
            new SortPopupItemClickA(this).onItemClick(parent, view, position, id);
            // Closes after every tap, whether or not a listener was set.
            dismiss();
        });

        setAlignBackground(true);

        setPopupGravity(Gravity.BOTTOM);

    }
}
