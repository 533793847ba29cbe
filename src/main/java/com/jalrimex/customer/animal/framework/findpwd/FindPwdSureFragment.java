/*
 * Screen where the user enters the received code and the new password twice. The hosting activity
 * sets the phone number and remaining seconds through setUserInfo before the view exists.
 * onActivityCreated then shows the number, starts CodeCountDownTimer and attaches
 * SubmitClickListener and ResendClickListener. The presenter sets itself through setPresenter, and
 * a successful reset saves the phone number locally.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;

public class FindPwdSureFragment extends BaseFragment {
    @BindView(R.id.register_phone)
    TextView registerPhone;
    @BindView(R.id.login_username)
    EditText loginUsername;
    @BindView(R.id.reapeat_code)
    TextView reapeatCode;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_againpassword)
    EditText userAgainpassword;
    @BindView(R.id.button)
    Button button;

    String username;
    /**
     * Seconds left on the resend countdown, set by setUserInfo, by showCodeSent and on every timer
     * tick; ResendClickListener resends only when this is zero or below.
     */
    int time;
    FindPwdPresenter mPresenter;

    private void startCountdown() {
        // Converts seconds to milliseconds and ticks once a second; for example, a time of 120
        // gives a 120000 ms countdown.
        CodeCountDownTimer countDownTimer = new CodeCountDownTimer(this, time * 1000, 1000);
        countDownTimer.start();
    }

    public static FindPwdSureFragment newInstance() {
        return new FindPwdSureFragment();
    }

    public void setUserInfo(String username, int time) {
        this.username = username;
        this.time = time;
    }

    /**
     * Called by SendCodeSubscriber after a successful resend, to restart the countdown with the
     * new number of seconds.
     */
    public void showCodeSent(String username, int time) {
        this.time = time;
        registerPhone.setText("验证码已发送至:" + username);
        startCountdown();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerPhone.setText("验证码已发送至:" + username);
        startCountdown();
        button.setOnClickListener(new SubmitClickListener(this));
        reapeatCode.setOnClickListener(new ResendClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.register_sure, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void showSuccess(String msg) {
        // 密码找回成功，将用户名保存到本地
        SharedPreferences userNameSp = getActivity().getSharedPreferences("login_msg", Context.MODE_PRIVATE);
        // commit writes synchronously, so the username is stored before super.showSuccess runs.
        userNameSp.edit().putString("username", username).commit();
        super.showSuccess(msg);
    }

    public void setPresenter(FindPwdPresenter presenter) {
        mPresenter = presenter;
    }

}
