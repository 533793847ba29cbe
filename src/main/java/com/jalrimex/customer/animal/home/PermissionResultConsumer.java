/*
 * Handles each storage permission result from the home screen's request. A grant opens the
 * customer list. A denial that can still be asked again shows the notice string, and a permanent
 * denial shows the error string.
 */
package com.jalrimex.customer.animal.home;

import android.content.Intent;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.custom.CustomListActivity;
import com.tbruyelle.rxpermissions2.Permission;

class PermissionResultConsumer implements io.reactivex.functions.Consumer<Permission> {
    private final HomeActivity activity;

    PermissionResultConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        // Only the grant branch navigates; both denial branches leave the user on the home screen.
        if (permission.granted) {
            // `permission.name` 已经同意
            com.orhanobut.logger.Logger.d("同意的" + permission.name);
            activity.startActivity(new Intent(activity, CustomListActivity.class));
        } else if (permission.shouldShowRequestPermissionRationale) {
            // 拒绝授权，但是没有选择“拒绝后不在询问”，下次再次启动应用时，还可以再次弹出权限申请对话框
            Toast.makeText(activity, R.string.notice_permission, Toast.LENGTH_LONG).show();
            com.orhanobut.logger.Logger.d(permission.name + " is denied. More info should be provided.");
        } else {
            // 拒绝授权，并且不在提示
            com.orhanobut.logger.Logger.d(permission.name + "不在询问");
            Toast.makeText(activity, R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
