/*
 * First password-recovery screen. It takes a phone number and asks the server to send a reset
 * code, then leaves it to CheckUsernameSubscriber to decide whether to move on to FindPwdActivity.
 * The number is kept in the username field so the subscriber can pass it forward.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.api2.AccountApi;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class FindPwdFirstActivity extends BaseActivity {

    @BindView(R.id.login_username)
    EditText loginUsername;
    /**
     * Set on each click before the request is made, and read by CheckUsernameSubscriber once the
     * code has been sent.
     */
    String username;

    @OnClick(R.id.button)
    @SuppressLint("CheckResult")
    public void onClick() {
        username = loginUsername.getText().toString().trim();
        // Rejects any entry that is not exactly 11 characters after trimming, which covers the
        // empty case too; for example, a 10-digit entry stops here with the toast.
        if (username.equals("") || username.length() != 11) {
            // 2.吐出一个土司(内容为“手机号码不能为空”)，时间长
            Toast.makeText(getApplicationContext(), "手机号码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        AccountApi accountApi = ApiClient.getInstance(this).getAccountApi();
        AppSchedulers schedulers = AppSchedulers.getInstance();
        // The request runs on the computation scheduler, and its result comes back on the main
        // thread because the subscriber shows toasts and starts an activity.
        accountApi.sendPasswordCode(username).subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new CheckUsernameSubscriber(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_username);
        MyApplication.getApplication().addActivity(this);
        setTitle("找回密码");
        backon();
        ButterKnife.bind(this);
    }
}
