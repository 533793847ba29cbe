/*
 * Shows a bottom-anchored filter popup with two grids: gridview1 holds three fixed label options
 * built here, and gridview2 holds caller-supplied ShopAttr attributes when a list is given.
 * Item-click listeners handle each grid, and the reset and confirm buttons reach onViewClicked
 * through the view binding. Confirm turns the select flags of both lists into two comma-separated
 * strings and passes them to the listener set with setOnSortConfirmListener. That listener must be
 * registered before confirm is tapped, because it is called without a null check.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.PopSelectItemAdapter;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.server.ShopAttr;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectSortPopup extends BasePopupWindow   implements View.OnClickListener  {
    @BindView(R.id.gridview_1)
    MyGridView gridview1;
    @BindView(R.id.gridview_2)
    MyGridView gridview2;


    PopSelectItemAdapter adapter;
    PopSelectItemAdapter attrListAdapter;
    /**
     * Label names; each becomes a ShopAttr whose attr id is its index as a string, "0" to "2".
     */
    String[] strs = new String[]{"定制","预约","上门"};

    SelectSortListener listener;
    List<ShopAttr> labelAttrList;
    List<ShopAttr> attrList;

    public SelectSortPopup(Context context, List<ShopAttr> attrList ) {
        super(context);
        // With a null list, attrList and attrListAdapter stay null and gridview2 gets no adapter,
        // which is why onViewClicked checks attrList before touching either.
        if (attrList != null) {
            // The caller's list object is kept rather than copied, so select flags changed in this
            // popup show up in the caller's list.
            this. attrList = attrList;
            attrListAdapter = new PopSelectItemAdapter(context,this.attrList);
            gridview2.setAdapter(attrListAdapter);
            gridview2.setOnItemClickListener(new SelectSortFirstItemClickListener(this));
        }

        labelAttrList = new ArrayList<>();
        for (int i = 0; i < strs.length; i++) {
            ShopAttr shopAttr = new ShopAttr();
            shopAttr.setAttr_id(""+i);
            shopAttr.setAttrName(strs[i]);
            labelAttrList.add(shopAttr);
        }
        adapter = new PopSelectItemAdapter(context,labelAttrList);
        gridview1.setAdapter(adapter);
        gridview1.setOnItemClickListener(new SelectSortSecondItemClickListener(this));

        setAlignBackground(true);
        setPopupGravity(Gravity.BOTTOM);
    }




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

    public void setOnSortConfirmListener(SelectSortListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pop_search_select);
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

    public interface SelectSortListener {
        void onSortConfirmed(String selectValue,String label);
    }


    @OnClick({R.id.btn_repeat, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_repeat:
                // Reset clears every select flag in both lists and refreshes the matching adapters
                // so the grids redraw as unselected.
                for (int i = 0; i < labelAttrList.size(); i++) {
                    ShopAttr opt = labelAttrList.get(i);
                    opt.setSelect(false);
                }
                adapter.notifyDataSetChanged();
                if (attrList != null) {
                    for (int i = 0; i < attrList.size(); i++) {
                        ShopAttr opt = attrList.get(i);
                        opt.setSelect(false);
                    }
                    attrListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_sure:
                // Writes one 1 or 0 per label in list order, so selecting only the first and third
                // labels yields "1,0,1"; with three labels this string is never empty.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < labelAttrList.size(); i++) {
                    ShopAttr opt = labelAttrList.get(i);
                    if (opt.isSelect()) {
                        stringBuffer.append(1);
                        stringBuffer.append(",");
                    }else {
                        stringBuffer.append(0);
                        stringBuffer.append(",");
                    }
                }
                // Only selected attributes add their attr id: with ids "5" and "9" selected the
                // result is "5,9", and with nothing selected it stays empty.
                StringBuffer sb = new StringBuffer();
                if (attrList != null) {
                    for (int i = 0; i < attrList.size(); i++) {
                        ShopAttr opt = attrList.get(i);
                        if (opt.isSelect()) {
                            sb.append(opt.getAttr_id());
                            sb.append(",");
                        }
                    }
                }
                // Drop the trailing comma left by each loop.
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }

                // Argument order matters: the attribute ids go in as selectValue and the label
                // flags as label.
                listener.onSortConfirmed( sb.toString(),stringBuffer.toString());
                break;
        }
    }
}
