/*
 * Hosts the list of incomplete customer records. It shows a CustomBcListFrament and builds a
 * CustomBcListPresenter from the API service, the fragment and the ids string taken from the
 * launching intent. It also hides the header's right-hand view. Each resume makes sure the
 * customer and pet photo upload services are running.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.ServiceUtils;

public class CustomBcListActivity extends BaseActivity {


    CustomBcListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        ButterKnife.bind(this);
        setTitle("未完成列表");
        // The launching intent must carry extras with an ids string; when there are no extras,
        // getExtras() returns null and this line throws.
        String ids = getIntent().getExtras().getString("ids");
        CustomBcListFrament frag = (CustomBcListFrament) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (frag == null) {
            frag = CustomBcListFrament.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), frag,
                    R.id.contentFrame);
        }
        presenter = new CustomBcListPresenter(RetrofitClient.getInstance(this)
                .getApiService(), frag, ids);
        holder.headR.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the uploads are started again whenever the user comes back
        // to this screen.
        ServiceUtils.startServiceIfAbsent(this, UpCustomerPhoto.class);
        ServiceUtils.startServiceIfAbsent(this, UpPetPhoto.class);
    }


}
