/*
 * Home screen that shows the signed-in user's nickname and code, offers three buttons, and drives
 * a HomePresenter. onCreate binds the views, builds the type repository and the presenter, imports
 * regions, records the screen height, and starts the presenter's requests; onDestroy clears them.
 * onResume refreshes the user fields and the global token and starts the photo upload services, so
 * these steps run again each time the screen returns.
 */
package com.jalrimex.customer.animal.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.TypeRepositoryImpl;
import com.jalrimex.customer.animal.repository.RegionRepository;
import com.jalrimex.customer.animal.repository.TypeRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.ServiceUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.manager.ManagerActivity;
import com.jalrimex.customer.animal.framework.uprocess.UpProgress;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class HomeActivity extends AppCompatActivity {
    HomePresenter presenter;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_policy_num)
    TextView tvPolicyNum;

    @OnClick({R.id.btn_manager, R.id.btn_add, R.id.btn_upmanager})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_manager:
                startActivity(new Intent(this, ManagerActivity.class));
                break;
            case R.id.btn_add:
                // Adding needs storage write access. PermissionResultConsumer opens the customer
                // list only after the permission is granted; otherwise it shows a notice.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .requestEach(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new PermissionResultConsumer(this));
                break;
            case R.id.btn_upmanager:
                startActivity(new Intent(this, UpProgress.class));
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act);
        // Bind before anything touches tvUsername or tvPolicyNum, which onResume writes.
        ButterKnife.bind(this);
        TypeRepositoryImpl model = TypeRepositoryImpl.getInstance(TypeRepository.getInstance(), RetrofitClient.getInstance(this).getApiService());
        presenter = new HomePresenter(model, this, AppSchedulers.getInstance());
        RegionRepository.getInstance().importRegionsOnce(this);
        // Pixel height of the default display, stored in the shared Constants field.
        Constants.height =  getWindowManager().getDefaultDisplay().getHeight();
        // Starts the type fetch and the status-switch query. Both are cleared again in onDestroy.
        presenter.subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = MyApplication.getApplication().getCurrentUser();
        // Without a current user, the text fields keep their old values and no upload services are
        // started.
        if (user != null) {
            // The token is copied into Constants on every resume, so it follows whichever user is
            // current.
            Constants.token = user.getToken();
            tvUsername.setText(StringUtils.nullToEmpty(user.getNickname()));
            tvPolicyNum.setText("警号:" + StringUtils.nullToEmpty(user.getUserCode()));

            ServiceUtils.startServiceIfAbsent(this, UpCustomerPhoto.class);
            ServiceUtils.startServiceIfAbsent(this, UpPetPhoto.class);
        }
    }
}
