/*
 * Final registration form, with phone, username, code, two password fields, an agreement checkbox
 * and linked privacy and agreement phrases. The submit button and the resend-code text get
 * listeners built on this fragment. startCountdown runs a CodeCountDownTimer for the given number
 * of seconds. A result with resultCode 404 carries a JSON BaseResponse: status 1 starts a
 * 120-second countdown, and any other status shows its message. showSuccess finishes any
 * CustomerActivity and opens IndexActivity before showing the message.
 */
package com.jalrimex.customer.animal.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

public class RegisterSureFragment extends BaseFragment implements LoginViewBridge {

    LoginPresenter mPresenter;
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
    @BindView(R.id.edit_login_username)
    EditText editLoginUsername;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_aggreement)
    TextView tvAggreement;
    /**
     * Passed on to startCountdown from onActivityResult; it is not assigned within this class.
     */
    String username;
    /**
     * Countdown length in seconds; startCountdown sets it before the timer is built.
     */
    int time;


    private void startCountdownTimer() {
        // Seconds are converted to milliseconds with a one-second tick; for example, time 120
        // gives 120000 ms and about 120 ticks. The product is computed in int.
        CodeCountDownTimer countDownTimer = new CodeCountDownTimer(this, time * 1000, 1000L);
        countDownTimer.start();
    }

    public static RegisterSureFragment newInstance() {
        return new RegisterSureFragment();
    }

    /**
     * 注册页 隐私协议
     */
    public void setupAgreementText() {
        String fullText = "同意隐私政策和用户协议";
        SpannableString spannableString = new SpannableString(fullText);

        // 隐私政策链接 (位置2-5: "隐私政策")
        spannableString.setSpan(new RegisterPrivacySpan(this),
                2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 用户协议链接 (位置7-10: "用户协议")
        spannableString.setSpan(new RegisterAgreementSpan(this),
                7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the clickable spans would not receive taps.
        tvAggreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAggreement.setText(spannableString);
    }

    public void startCountdown(String username, int time) {
        // Stored first because startCountdownTimer reads the field, not the argument.
        this.time = time;
        startCountdownTimer();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        button.setOnClickListener(new RegisterSubmitListener(this));
        // The reapeat_code text acts as the resend-code control.
        reapeatCode.setOnClickListener(new SendCodeClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 404 is handled, and in that case both data and its extras must be
        // non-null because they are dereferenced.
        if (resultCode == 404) {
            String json = data.getExtras().getString("data");
            // Gson parses the "data" extra; a response whose getStatus() is 1 restarts the
            // countdown at 120 seconds.
            BaseResponse baseResponse = new Gson().fromJson(json, BaseResponse.class);
            if (baseResponse.getStatus() == 1) {
                startCountdown(username, 120);
            } else {
                showError(baseResponse.getMsg());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.register_sure, container, false);
        ButterKnife.bind(this, inflate);

        // Built during view creation because tvAggreement exists only after ButterKnife.bind.
        setupAgreementText();
        return inflate;
    }

    @Override
    public void showSuccess(String msg) {
        // CustomerActivity is finished and IndexActivity is started before the base class shows
        // the message.
        MyApplication.getApplication().finishActivity(CustomerActivity.class.getName());
        startActivity(new Intent(getActivity(), IndexActivity.class));
        super.showSuccess(msg);
    }

    public void setPresenter(LoginPresenter presenter) {
        this.mPresenter = presenter;
    }

}
