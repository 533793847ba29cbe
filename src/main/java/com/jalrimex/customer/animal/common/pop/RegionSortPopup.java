/*
 * Shows a bottom-anchored list popup of sort options held as PopSort items. The first constructor
 * builds three fixed status entries and the second copies a caller's list; each hands the list to
 * a PopSortItemAdapter and attaches a different item-click listener that receives this popup.
 * setSelectedIndex marks exactly one entry selected and redraws the list. popupList is assigned
 * only by the view binding made in onCreateContentView, so both constructors depend on it being
 * set by the time super(context) returns.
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

public class RegionSortPopup extends BasePopupWindow implements View.OnClickListener {

    @BindView(R.id.popup_list)
    ListView popupList;

    PopSortItemAdapter adapter;
    /**
     * Display titles of the fixed entries: index 0 is preselected with cate id 0, index 1 gets
     * cate id 3 and index 2 gets cate id 4 in the first constructor.
     */
    String[] items = {"所有状态", "寻找中", "已找到"};
    /**
     * Field initializers run only after super(context) returns, so this list and items are not yet
     * set while onCreateContentView runs.
     */
    List<PopSort> sortList = new ArrayList<>();

    RegionSelectListener itemClick;

    public RegionSortPopup(Context context) {
        super(context);
        for (int i = 0; i < items.length; i++) {
            PopSort popSort = new PopSort();
            popSort.setTitle(items[i]);
            if (i == 0) {
                popSort.setSelect(true);
                popSort.setCateId(0);
            } else if (i == 1) {
                popSort.setCateId(3);
            } else if (i == 2) {
                popSort.setCateId(4);
            }
            sortList.add(popSort);
        }
        adapter = new PopSortItemAdapter(context,sortList);
        popupList.setAdapter(adapter);
        popupList.setOnItemClickListener(new RegionSortFirstItemClickListener(this));
        setAlignBackground(true);
        setPopupGravity(Gravity.BOTTOM);
    }

    public RegionSortPopup(Context context, List<PopSort> list) {
        super(context);
        // A null list leaves sortList empty and the popup shows no rows; the entries keep whatever
        // select flags they already carry.
        if (list != null) {
            sortList.addAll(list);
        }
        adapter = new PopSortItemAdapter(context, sortList);
        popupList.setAdapter(adapter);
        popupList.setOnItemClickListener(new RegionSortSecondItemClickListener(this));
        setAlignBackground(true);
        setPopupGravity(Gravity.BOTTOM);
    }




    /**
     * An index outside 0..size-1, such as -1, clears every selection.
     */
    final void setSelectedIndex(int index) {
        for (int i = 0; i < sortList.size(); i++) {
            PopSort sort = sortList.get(i);
            if (i == index) {
                sort.setSelect(true);
            } else {
                sort.setSelect(false);
            }

        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Offsets are fractions of the view's own height: -1 is one full height above the resting
     * place and 0 is at rest; the slide lasts 500 ms and slows toward its end.
     */
    private Animation createSlideAnimation(float from, float to) {
        TranslateAnimation alphaAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from,
                Animation.RELATIVE_TO_SELF, to
        );
        alphaAnimation.setDuration(500);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        return alphaAnimation;
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.sort_list_pop);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createSlideAnimation(0, -1);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return createSlideAnimation(-1, 0);
    }

    public interface RegionSelectListener {
        void onRegionSelected(int position1, int position2, String selectValue);
    }

    public void setOnRegionSelectedListener(RegionSelectListener listener) {
        this.itemClick = listener;
    }
}
