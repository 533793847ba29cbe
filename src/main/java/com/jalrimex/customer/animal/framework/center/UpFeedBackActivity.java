/*
 * Screen where the signed-in user submits feedback text, with the phone field prefilled from the
 * current user's name. A button tap opens a progress dialog and sends the trimmed text along with
 * the user's token. FeedBackSubscriber then reads that dialog and the activity to report the
 * result.
 */
package com.jalrimex.customer.animal.framework.center;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class UpFeedBackActivity extends BaseActivity {
    @BindView(R.id.btn_again)
    Button btnAgain;
    @BindView(R.id.edit_txt)
    EditText editTxt;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    /**
     * Created on each submit before subscribing, because the subscriber changes or dismisses it.
     */
    SweetAlertDialog loadingDialog;
    User user;

    /**
     * Requires a current user, which is kept for the token sent with each submit.
     */
    private void init() {
        this.user = MyApplication.getApplication().getCurrentUser();
        this.editPhone.setText(this.user.getUserName());
    }

    @OnClick({R.id.btn_again})
    public void onClick() {
        String txt = this.editTxt.getText().toString().trim();
        this.loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("正在提交");
        this.loadingDialog.show();
        // The request runs on the computation scheduler, and its result is observed on the main
        // thread, where the subscriber touches views.
        ApiClient.getInstance(this).getAccountApi().addFeedback(txt, "", this.user.getToken()).subscribeOn(AppSchedulers.getInstance().computationScheduler()).observeOn(AppSchedulers.getInstance().mainThreadScheduler()).subscribe(new FeedBackSubscriber(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_feedback);
        setTitle("意见反馈");
        backon();
        // Binding must come before init, because init writes into editPhone.
        ButterKnife.bind(this);
        init();
    }
}
