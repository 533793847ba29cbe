/*
 * Handles the password-change response on the main thread, using the progress dialog
 * UpdatePwdActivity opened before subscribing. Status 1 dismisses the dialog, shows a success
 * toast and finishes the activity. Any other status shows the server message in the dialog, and a
 * failure shows a network error there instead.
 */
package com.jalrimex.customer.animal.framework.center;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class UpdatePwdSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {
    final UpdatePwdActivity activity;

    UpdatePwdSubscriber(UpdatePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1) {
            this.activity.loadingDialog.dismiss();
            Toast.makeText(this.activity.getApplicationContext(), "修改密码成功", Toast.LENGTH_LONG).show();
            this.activity.finish();
            return;
        }
        // The dialog is switched to an error dialog rather than closed, so the screen stays open
        // for another try.
        this.activity.loadingDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        this.activity.loadingDialog.setTitleText(upGson.getMsg());
    }

    @Override
    public void onError(Throwable t) {
        this.activity.loadingDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        this.activity.loadingDialog.setTitleText("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
