/*
 * Handles the two actions on a shop row of the goods detail page. The left action opens the shop
 * detail activity with shopId and shop_name as extras. The phone action requests CALL_PHONE at
 * runtime and hands the number to CallPermissionCallback, which places the call only if permission
 * is granted.
 */
package com.jalrimex.customer.animal.framework.server;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalrimex.customer.animal.common.adapter.GoodsShopAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

class GoodsShopClickListener implements GoodsShopAdapter.OnShopPhoneClick {
    final GoodsDetailTwoFragment fragment;

    GoodsShopClickListener(GoodsDetailTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLeftClcik(String shopId, String shop_name) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("shop_name", shop_name);
        fragment.startActivity(new Intent(fragment.getActivity(), ServerShopDetailActivity.class).putExtras(bundle));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onPhoneClick(String phone) {
        // A null or empty number shows a long toast and returns before any permission request is
        // made.
        if (phone == null || phone.equals("")) {
            Toast.makeText(fragment.getActivity(), "电话号码有误，请联系客服", Toast.LENGTH_LONG).show();
            return;
        }
        //检查是否获得了权限（Android6.0运行时权限）
        RxPermissions permissions = new RxPermissions(fragment.getActivity());
        permissions.request(Manifest.permission.CALL_PHONE).subscribe(new CallPermissionCallback(this, phone));
    }
}
