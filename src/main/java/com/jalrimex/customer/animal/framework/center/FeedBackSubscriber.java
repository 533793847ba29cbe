/*
 * Receives the feedback submission result on the main thread and updates the progress dialog the
 * activity opened before subscribing. A status of 1 dismisses the dialog, shows a confirmation
 * toast and closes the screen. Any other status, or a failure, turns the same dialog into an error
 * dialog.
 */
package com.jalrimex.customer.animal.framework.center;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class FeedBackSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {
    final UpFeedBackActivity activity;

    FeedBackSubscriber(UpFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1) {
            this.activity.loadingDialog.dismiss();
            Toast.makeText(this.activity.getApplicationContext(), "您的意见已经提交,我们会马上进行处理", Toast.LENGTH_LONG).show();
            this.activity.finish();
            return;
        }
        // For any status other than 1, the open dialog is reused and shows the server's message as
        // its title.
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
