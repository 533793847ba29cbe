/*
 * Handles the server's reply to the first password-recovery request made in
 * FindPwdFirstActivity.onClick. A status of 1 opens FindPwdActivity with the phone number and a
 * 120-second countdown, then closes the first screen. Any other status, or a failed request, shows
 * a toast and leaves the user on the first screen.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class CheckUsernameSubscriber extends io.reactivex.observers.DisposableObserver<BaseResponse> {
    final FindPwdFirstActivity activity;

    CheckUsernameSubscriber(FindPwdFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // Only status 1 counts as success. For any other status the server's own message is shown
        // as the toast text.
        if (baseResponse.getStatus() == 1) {
            Toast.makeText(activity.getApplicationContext(), "验证码发送成功", Toast.LENGTH_LONG).show();
            Bundle bundle = new Bundle();
            bundle.putInt("lastTime", 120);
            bundle.putString("username", activity.username);
            activity.startActivity(new Intent(activity, FindPwdActivity.class).putExtras(bundle));
            activity.finish();
        } else {
            Toast.makeText(activity.getApplicationContext(), baseResponse.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "网络错误，请稍后重试", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {

    }
}
