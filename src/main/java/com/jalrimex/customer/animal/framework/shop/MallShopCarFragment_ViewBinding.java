/*
 * Connects MallShopCarFragment's view fields to the views in an inflated layout, and attaches
 * click listeners to the pay and clear-invalid buttons. unbind undoes all of this. Each lookup
 * uses a findRequired method, which fails when the id is missing or the view has the wrong type;
 * the description string names the field, and the method where one applies, for that error. The
 * two clickable views are kept in fields so unbind can detach their listeners. unbind works once:
 * after it, target is null and a second call throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class MallShopCarFragment_ViewBinding implements Unbinder {
    /**
     * A null target is what marks the bindings as cleared.
     */
    private MallShopCarFragment target;
    private View goPayView;
    private View clearAllView;

    @UiThread
    public MallShopCarFragment_ViewBinding(final MallShopCarFragment target, View source) {
        this.target = target;
        target.linCarEmty = Utils.findRequiredViewAsType(source, R.id.lin_car_emty, "field 'linCarEmty'", LinearLayout.class);
        target.tvDelRequest = Utils.findRequiredViewAsType(source, R.id.tv_del_request, "field 'tvDelRequest'", TextView.class);
        target.relDelQuest = Utils.findRequiredViewAsType(source, R.id.rel_del_quest, "field 'relDelQuest'", RelativeLayout.class);
        target.shopCarList = Utils.findRequiredViewAsType(source, R.id.shop_car_list, "field 'shopCarList'", ShoppingdetailListView.class);
        target.shopGoodsGrid = Utils.findRequiredViewAsType(source, R.id.shop_goods_grid, "field 'shopGoodsGrid'", MyGridView.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
        // The lookup and the cast are separate steps so that the same View both fills relGoPay and
        // receives the click listener.
        View view = Utils.findRequiredView(source, R.id.rel_go_pay, "field 'relGoPay' and method 'onViewClicked'");
        target.relGoPay = Utils.castView(view, R.id.rel_go_pay, "field 'relGoPay'", RelativeLayout.class);
        // Kept so unbind can remove this view's listener later.
        goPayView = view;
        view.setOnClickListener(new ShopCarBindingClickListener(this,target));
        target.shopCarShefList = Utils.findRequiredViewAsType(source, R.id.shop_car_shef_list, "field 'shopCarShefList'", ShoppingdetailListView.class);
        target.linHasShelgoods = Utils.findRequiredViewAsType(source, R.id.lin_has_shelgoods, "field 'linHasShelgoods'", LinearLayout.class);
        target.linPrice = Utils.findRequiredViewAsType(source, R.id.lin_price, "field 'linPrice'", LinearLayout.class);
        target.tvShelgoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_shelgoods_num, "field 'tvShelgoodsNum'", TextView.class);
        // The view variable is reused for the second clickable view, with the same
        // lookup-then-cast pattern.
        view = Utils.findRequiredView(source, R.id.tv_clear_all_shelgoods, "field 'tvClearAllShelgoods' and method 'onClearViewClicked'");
        target.tvClearAllShelgoods = Utils.castView(view, R.id.tv_clear_all_shelgoods, "field 'tvClearAllShelgoods'", TextView.class);
        clearAllView = view;
        view.setOnClickListener(new ShopCarClearClickListener(this,target));
        target.relBtm = Utils.findRequiredViewAsType(source, R.id.rel_btm, "field 'relBtm'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallShopCarFragment target = this.target;
        // Guards against unbinding twice, since the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field means the fragment no longer holds views once its layout is
        // discarded.
        target.linCarEmty = null;
        target.tvDelRequest = null;
        target.relDelQuest = null;
        target.shopCarList = null;
        target.shopGoodsGrid = null;
        target.radio = null;
        target.tvTotalPrice = null;
        target.tvCouponMoney = null;
        target.relGoPay = null;
        target.shopCarShefList = null;
        target.linHasShelgoods = null;
        target.linPrice = null;
        target.tvShelgoodsNum = null;
        target.tvClearAllShelgoods = null;
        target.relBtm = null;

        // Removes the listeners, which were given this binding and the target, and then drops the
        // stored views.
        goPayView.setOnClickListener(null);
        goPayView = null;
        clearAllView.setOnClickListener(null);
        clearAllView = null;
    }
}
