/*
 * Bottom popup where the user checks order coupons and confirms a set, with at most one coupon of
 * each coupon type. The selection lives in selectedCoupons, keyed by user coupon id and seeded
 * from entries that arrive already checked. selectCoupon adds or removes entries and flips their
 * checked flag. The confirm button dismisses the popup and then hands the map's values to the
 * listener. The adapter shares the coupons copy, so flags set here show on the next redraw.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MallOrderCoupon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class CouponSelectPopup extends BasePopupWindow {
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.rel_notice_msg)
    RelativeLayout relNoticeMsg;
    @BindView(R.id.coupon_list)
    RecyclerView couponList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    OnCouponsConfirmedListener selectListener;
    List<MallOrderCoupon> coupons;
    /**
     * Keyed by getUserCouponId, so it holds one entry per user coupon.
     */
    Map<String, MallOrderCoupon> selectedCoupons;
    CommonAdapter<MallOrderCoupon> adapter;

    public CouponSelectPopup(Context context, List<MallOrderCoupon> couponsList) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        relProcess.setVisibility(View.GONE);
        // A null list is swapped for an empty one so that the copy and the scan below can run.
        if (couponsList == null || couponsList.size() == 0) {
            couponsList = new ArrayList();
            relProcess.setVisibility(View.VISIBLE);
        }
        coupons = new ArrayList();
        coupons.addAll(couponsList);
        selectedCoupons = new HashMap<String, MallOrderCoupon>();
        // Coupons that are already checked form the starting selection. Two entries with the same
        // user coupon id keep only the later one.
        for (int i = 0; i < couponsList.size(); i++) {
            if (couponsList.get(i).isChecked()) {
                selectedCoupons.put(couponsList.get(i).getUserCouponId(), couponsList.get(i));
            }
        }
        adapter = new CouponSelectAdapter(this, context, R.layout.item_mall_coupon, coupons);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        couponList.setLayoutManager(manager);
        couponList.setAdapter(adapter);
        // After the constructor the progress layout is hidden, and the notice layout is shown only
        // when there are no coupons.
        relProcess.setVisibility(View.GONE);
        relNoticeMsg.setVisibility(View.GONE);
        if (coupons == null || coupons.size() == 0) {
            relNoticeMsg.setVisibility(View.VISIBLE);
        }
    }

    public void setSelectListener(OnCouponsConfirmedListener listener) {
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
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                return;
            case R.id.tv_sure:
                // A HashMap has no set iteration order, so the confirmed list may not follow the
                // display order. The listener is optional; without it, confirm only dismisses.
                Set<String> keys = selectedCoupons.keySet();
                List selected = new ArrayList();
                for (String key : keys) {
                    selected.add(selectedCoupons.get(key));
                }
                dismiss();
                if (selectListener != null) {
                    selectListener.onCouponsConfirmed(selected);
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in with a vertical offset from 1.0 to 0.0 over 500 ms and slides out with the
        // reverse.
        return getTranslateVerticalAnimation(1.0f, 0.0f, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0.0f, 1.0f, 500);
    }


    // Only one coupon of each coupon type may be selected at a time
    final void selectCoupon(MallOrderCoupon coupon, boolean select) {
        // Adding: the coupon's getCouponType is compared with every selected coupon. Any match,
        // including the coupon itself if it is already selected, shows a toast and changes
        // nothing. Example: with a type-1 coupon selected, another type-1 coupon is refused while
        // a type-2 coupon is added and checked.
        if (select) {
            Set<String> keys = selectedCoupons.keySet();
            boolean existsType = false;
            for (String key : keys) {
                if (coupon.getCouponType() == selectedCoupons.get(key).getCouponType()) {
                    existsType = true;
                }
            }
            if (existsType) {
                Toast.makeText(getContext(), "同种类型优惠券只能选择一张", Toast.LENGTH_LONG).show();
                return;
            }
            selectedCoupons.put(coupon.getUserCouponId(), coupon);
            coupon.setChecked(true);
            adapter.notifyDataSetChanged();
            return;
        } else if (selectedCoupons.get(coupon.getUserCouponId()) == null || select) {
            return;
        } else {
            coupon.setChecked(false);
            adapter.notifyDataSetChanged();
            selectedCoupons.remove(coupon.getUserCouponId());
        }
    }

    /**
     * Receives the selected coupons as a new list after the popup has been dismissed.
     */
    public interface OnCouponsConfirmedListener {
        void onCouponsConfirmed(List<MallOrderCoupon> coupons);
    }
}
