/*
 * Hosts the pet detail screen. It reads the pet id from the launching intent and reuses or adds a
 * PetDetailFragment in the content frame. It then builds the presenter that joins that fragment to
 * a pet repository, backed by local pet info and the remote comment service, for that id.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class PetDetailActivity extends BaseActivity {
    PetDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        setTitle("宠物详情");
        backon();
        Logger.d("开始进入");
        // Callers must start this activity with extras that hold an int "id"; getInt gives 0 if
        // the key is absent.
        Bundle bundle = getIntent().getExtras();
        int id = bundle.getInt("id");
        // After a configuration change the fragment manager restores the fragment, so it is looked
        // up first to avoid adding a second copy.
        PetDetailFragment detailFragment = (PetDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (detailFragment == null) {
            detailFragment = PetDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), detailFragment, R.id.contentFrame);
        }
        //获取实例仓库
        //初始化P层次
        presenter = new PetDetailPresenter(PetRepositoryImpl.getInstance(PetInfoRepository.getInstance(), ApiClient.getInstance(this).getPetApi()), detailFragment, id);
    }
}
