/*
 * Bottom popup that lists MallCoupon entries in a vertical RecyclerView through
 * CouponGoodsAdapter, sliding up on show and down on dismiss. The given list is copied into
 * coupons, which the adapter and markCollected share. markCollected marks one entry as no longer
 * collectable and redraws the list. Both buttons only dismiss the popup.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MallCoupon;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CouponGoodsSelectPopup extends BasePopupWindow {
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.coupon_list)
    RecyclerView couponList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    OnCouponGoodsSelectedListener selectListener;
    List<MallCoupon> coupons;
    CommonAdapter<MallCoupon> adapter;

    public CouponGoodsSelectPopup(Context context, List<MallCoupon> couponsList) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // The rel_process layout is shown only when the given list is null or empty, and a null
        // list is swapped for an empty one so that the copy below has a list to read.
        relProcess.setVisibility(View.GONE);
        if (couponsList == null || couponsList.size() == 0) {
            couponsList = new ArrayList();
            relProcess.setVisibility(View.VISIBLE);
        }
        // A separate list, but it holds the caller's MallCoupon objects, so flags changed by
        // markCollected show on those objects as well.
        coupons = new ArrayList<>();
        coupons.addAll(couponsList);
        adapter = new CouponGoodsAdapter(this, context, R.layout.item_mall_select_coupon, coupons);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        couponList.setLayoutManager(manager);
        couponList.setAdapter(adapter);
    }

    /**
     * index is a position in coupons. The method hides the progress layout, sets canCollect to
     * false on that entry and redraws every row. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public void markCollected(int index){
        relProcess.setVisibility(View.GONE);
        coupons.get(index).setCanCollect(false);
        adapter.notifyDataSetChanged();
    }

    public void setSelectListener(OnCouponGoodsSelectedListener listener) {
        selectListener = listener;
    }

    @Override
    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.coupon_pop);
        ButterKnife.bind(this, popupView);
        return popupView;
    }


    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        // tv_cancel and tv_sure both just dismiss the popup; any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                return;
            case R.id.tv_sure:
                dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The vertical offset runs from 1.0 to 0.0 over 500 ms, and dismiss uses the reverse.
        return getTranslateVerticalAnimation(1.0f, 0.0f, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0.0f, 1.0f, 500);
    }

    public interface OnCouponGoodsSelectedListener {
        void onCouponSelected(MallCoupon coupon,int index);
    }
}
