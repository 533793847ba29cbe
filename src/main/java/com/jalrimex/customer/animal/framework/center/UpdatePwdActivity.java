/*
 * Lets the signed-in user change their password. Three fields are checked in order, then both
 * passwords are passed through Md5Utils.md5Short and sent with the user's token. A progress dialog
 * opened before the request is handed to UpdatePwdSubscriber, which finishes the screen on success
 * or turns the dialog into an error.
 */
package com.jalrimex.customer.animal.framework.center;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.Md5Utils;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class UpdatePwdActivity extends BaseActivity {
    @BindView(R.id.btn_again)
    Button btnAgain;
    @BindView(R.id.edit_oldpwd)
    EditText editOldpwd;
    @BindView(R.id.edit_newpwd)
    EditText editNewpwd;
    @BindView(R.id.edit_newpwd2)
    EditText editNewpwd2;
    SweetAlertDialog loadingDialog;
    User user;

    /**
     * Only loads the current user, whose token every submit needs.
     */
    private void init() {
        this.user = MyApplication.getApplication().getCurrentUser();
    }

    @OnClick({R.id.btn_again})
    public void onClick() {
        // Inputs are trimmed, so a field holding only spaces counts as empty.
        String oldpwd = this.editOldpwd.getText().toString().trim();
        if (oldpwd.equals("")) {
            Toast.makeText(getApplicationContext(), "旧密码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        String newpwd = this.editNewpwd.getText().toString().trim();
        if (newpwd.equals("")) {
            Toast.makeText(getApplicationContext(), "新密码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        String newpwd2 = this.editNewpwd2.getText().toString().trim();
        // Example: a new password " 123 " and a confirmation "123" both trim to "123", so the form
        // submits. A confirmation of "124", or an empty one, shows the mismatch toast and sends no
        // request.
        if (newpwd.equals(newpwd2)) {
            // The dialog must exist before subscribing, because the subscriber reads it when the
            // result arrives.
            this.loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("正在提交");
            this.loadingDialog.show();
            ApiClient.getInstance(this).getAccountApi().updatePassword(Md5Utils.md5Short(oldpwd), Md5Utils.md5Short(newpwd), this.user.getToken()).subscribeOn(AppSchedulers.getInstance().computationScheduler()).observeOn(AppSchedulers.getInstance().mainThreadScheduler()).subscribe(new UpdatePwdSubscriber(this));
            return;
        }
        Toast.makeText(getApplicationContext(), "两次密码输入不一致", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_pwd);
        setTitle("更新密码");
        backon();
        // Views are bound before init so that later clicks find the fields set.
        ButterKnife.bind(this);
        init();
    }
}
