/*
 * Checks the reset form and submits it. The code must be non-empty, the password non-empty, and
 * both password entries equal after trimming; only then is a loading indicator shown and the
 * presenter asked to reset.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.util.Md5Utils;

class SubmitClickListener implements View.OnClickListener {
    final FindPwdSureFragment fragment;

    SubmitClickListener(FindPwdSureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 验证验证码
        String checkcode = fragment.loginUsername.getText().toString().trim();
        // The code is read from the view bound as loginUsername; an empty code stops here with a
        // toast.
        if (checkcode.equals("")) {
            // 2.吐出一个土司(内容为“验证码不能为空”)，时间长
            Toast.makeText(fragment.getActivity(), "验证码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        String passWord = fragment.userPassword.getText().toString().trim();
        if (passWord.equals("")) {
            // 2.吐出一个土司(内容为“密码不能为空”)，时间长
            Toast.makeText(fragment.getActivity(), "密码不能为空", Toast.LENGTH_LONG).show();
        } else {
            // 验证密码不为空
            String passWordAgain = fragment.userAgainpassword.getText().toString().trim();
            // The comparison is exact and case-sensitive; for example, "abc" and "Abc" are
            // rejected as a mismatch.
            if (passWord.equals(passWordAgain)) {
                // 两次输入一致
                fragment.showLoading("正在提交");
                // The password is sent as Md5Utils.md5Short of the trimmed text, not in plain
                // form, together with the stored phone number and the code.
                fragment.mPresenter.resetPassword(fragment.username, Md5Utils.md5Short(passWord), checkcode);
            } else {
                // 两次输入不一致
                // 3.吐出一个土司(内容为“密码输入不一致”)，时间长
                Toast.makeText(fragment.getActivity(), "密码输入不一致", Toast.LENGTH_LONG).show();
            }
        }
    }
}
