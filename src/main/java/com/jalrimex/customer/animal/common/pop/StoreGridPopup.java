/*
 * Grid popup that shows one cell per SearchType given to the constructor, each turned into a
 * PopSort with the type's name as title and its type as category id. Grid taps go to
 * StoreGridItemClickListener, and updateSelection marks one PopSort selected and redraws the grid.
 * It sits at the bottom, aligned to its background, and slides down into place and back up over
 * 500 ms.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.StoreGridItemAdapter;
import com.jalrimex.customer.animal.data.entity.collect.SearchType;
import com.jalrimex.customer.animal.data.entity.server.PopSort;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class StoreGridPopup extends BasePopupWindow implements View.OnClickListener {

    String[] items = new String[]{"全部", "寻犬/招领", "新手攻略", "能不能吃",
            "便便健康", "急救常识", "新闻资讯", "狗狗训练", "汪仔食谱", "话题", "精选文章",
            "健康知识"};

    @BindView(R.id.popup_grid)
    GridView popupList;
    /**
     * Backs the grid adapter, so grid positions are indices into this list.
     */
    List<PopSort> sortList = new ArrayList<>();
    OnGridItemClickListener itemClick;
    StoreGridItemAdapter adapter;

    public StoreGridPopup(Context context, List<SearchType > typeList) {
        super(context);
       // An empty typeList leaves the grid empty; a null one throws here.
       for(int i=0;i<typeList.size();i++){
           PopSort sort = new PopSort();
           SearchType searchType = typeList.get(i);
           sort.setTitle(searchType.getName());
           sort.setCateId(searchType.getType());
           sortList.add(sort);
       }
        adapter = new StoreGridItemAdapter(context, sortList);
        // popupList is non-null here only because onCreateContentView bound it while the
        // superclass constructor ran.
        popupList.setAdapter(adapter);
        popupList.setOnItemClickListener(new StoreGridItemClickListener(this));
        setAlignBackground(true);
        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * For example with three entries and position 1, entries 0 and 2 are cleared and entry 1 is
     * set; an out-of-range position clears every entry.
     */
    final void updateSelection(int position) {
        for (int i = 0; i < sortList.size(); i++) {
            PopSort ps = sortList.get(i);
            if (i == position) {
                ps.setSelect(true);
            } else {
                ps.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_grid_pop);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Offsets are fractions of the popup's own height, so -1 puts it one full height above its
     * resting place.
     */
    private Animation createSlideAnimation(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createSlideAnimation(0, -1f);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return createSlideAnimation(-1f, 0);
    }

    @Override
    public void onClick(View v) {

    }

    public void setItemClickListener(OnGridItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    public interface OnGridItemClickListener {
        void onItemSelected(int pos,int cateId, String text);
    }
}
