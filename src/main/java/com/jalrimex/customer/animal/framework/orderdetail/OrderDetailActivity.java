/*
 * Host activity for the order detail screen. onCreate reads petId and cusId from the launch
 * extras, wires the header button, reuses or adds an OrderDetailFragment in R.id.contentFrame, and
 * builds an OrderDetailPresenter around that fragment and the hospital repository.
 * onActivityResult turns a codePaymentRequired result with a nonzero id into a submitOrder call.
 * The back key also finishes the hospital, hospital-list and custom screens that MyApplication
 * keeps.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.HospitalRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.custom.CustomActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class OrderDetailActivity extends BaseActivity {

    OrderDetailPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. This branch expects a data Intent
        // with an int "id" extra; an id of 0, which is also the default when the extra is absent,
        // submits nothing.
        if (Constants.codePaymentRequired == resultCode) {
            int id = data.getIntExtra("id", 0);
            if (0 != id) {
                presenter.submitOrder(id, "", 0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyApplication.getApplication().finishActivity(HospitalActivity.class.getName());
        MyApplication.getApplication().finishActivity(HospitalListActivity.class.getName());
        MyApplication.getApplication().finishActivity(CustomActivity.class.getName());
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        setTitle("我的登记");
        backon();
        Logger.d("开始进入");
        // getExtras() is dereferenced directly, so the launching Intent must carry extras; a
        // missing petId or cusId key reads as 0.
        int petId = getIntent().getExtras().getInt("petId");
        int cusId = getIntent().getExtras().getInt("cusId");
        holder.headCopy.setVisibility(View.VISIBLE);
        holder.tvheadCopy.setText("新增狗狗");
        holder.headCopy.setOnClickListener(new OpenPetSelectListener(this));
        // After a configuration change the fragment manager already holds the fragment, so it is
        // looked up first and added only when absent; this avoids stacking a second copy.
        OrderDetailFragment fragment = (OrderDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = OrderDetailFragment.newInstance();

            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        this.presenter = new OrderDetailPresenter(
                HospitalRepositoryImpl.getInstance(ApiClient.getInstance(this).getHospitalBookingApi()),
                fragment,
                petId,
                cusId);

    }
}
