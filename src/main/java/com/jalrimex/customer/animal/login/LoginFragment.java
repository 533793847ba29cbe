/*
 * Login form fragment. It binds the username, password and button views, fills in the username
 * saved in the "login_msg" preferences on every resume, and turns the privacy and agreement
 * phrases in the intro text into links. The login button gets a LoginClickListener built on this
 * fragment; the forgot-password and register taps open their activities. showSuccess shows the
 * message through BaseFragment, then opens IndexActivity and finishes the host activity.
 */
package com.jalrimex.customer.animal.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.findpwd.FindPwdFirstActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

public class LoginFragment extends BaseFragment implements SureViewBridge {

    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.login_username)
    EditText loginUsername;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.button_resigiter)
    ImageView buttonResigiter;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    /**
     * Assigned through setPresenter; it stays null until that call.
     */
    LoginPresenter presenter;

    // 设置隐私政策文本
    private void setupPrivacyText() {
        // The span offsets below are tied to this exact string, and their end offsets (13 and 18)
        // are exclusive, so rewording the text means recounting them.
        String fullText = "登录注册代表您同意隐私政策、用户协议";
        SpannableString spannableString = new SpannableString(fullText);

        // 隐私政策链接 (位置9-12: "隐私政策")
        spannableString.setSpan(new PrivacyPolicySpan(this),
                9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 用户协议链接 (位置14-17: "用户协议")
        spannableString.setSpan(new AgreementSpan(this),
                14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the clickable spans would not receive taps.
        tvIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvIntroduce.setText(spannableString);
    }


    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Finishing the host takes the login screen off the back stack, so pressing back from the
     * index screen does not return here.
     */
    private void navigateToIndex() {
        startActivity(new Intent(this.getActivity(), IndexActivity.class));
        getActivity().finish();
    }

    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here rather than in onCreateView's caller chain because the button is already bound
        // by this point.
        button.setOnClickListener(new LoginClickListener(this));
        setupPrivacyText();
    }

    @OnClick(R.id.find_pwd)
    public void onClick() {
        startActivity(new Intent(getActivity(), FindPwdFirstActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.login_new_fra, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so returning to this screen restores the stored "username" value;
        // a missing key leaves the field empty.
        SharedPreferences prefs = getActivity().getSharedPreferences("login_msg", Context.MODE_PRIVATE);
        String username = prefs.getString("username", "");
        loginUsername.setText(username);

    }

    @OnClick(R.id.button_resigiter)
    public void onViewClicked() {
        // Opens RegisterSureActivity directly with no extras, unlike RegisterFragment, which
        // passes a username and time.
        Intent intent = new Intent(getActivity(), RegisterSureActivity.class);
        startActivity(intent);
    }

    @Override
    public void showSuccess(String msg) {
        super.showSuccess(msg);
        // The message is shown first, then the screen moves to the index.
        navigateToIndex();
    }
}
