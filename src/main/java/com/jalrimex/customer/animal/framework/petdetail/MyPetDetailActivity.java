/*
 * Hosts the pet detail screen: it reads the pet id from the launching intent, reuses or adds the
 * MyPetDetailFragment in contentFrame, and builds a PetDetailPresenter for that fragment and id.
 * It also receives the picture selector's result and hands the first chosen compressed path to the
 * presenter for upload.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

public class MyPetDetailActivity extends AppCompatActivity {


    PetDetailPresenter presenter;


    /**
     * 获取ActivityResult返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // A cancelled pick falls through to break and uploads nothing.
                if (resultCode == RESULT_OK) {

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> list = new ArrayList<>();

                    for (int i = 0; i < selectList.size(); i++) {
                        Logger.d("选择的地址:" + selectList.get(i).getPath());
                        // The compressed path, not the original one, is collected; getPath is only
                        // logged.
                        String compressPath = selectList.get(i).getCompressPath();
                        Logger.d("压缩后的地址:" + compressPath);
                        list.add(compressPath);
                    }
                    // With several picks only the first is uploaded; an empty selection stops
                    // here.
                    if (list.size() == 0) return;
                    presenter.uploadPhoto(list.get(0));
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        // The launching intent must carry an extras bundle, or this line throws; a missing id key
        // reads as 0.
        int id = getIntent().getExtras().getInt("id");
        MyPetDetailFragment detailFragment = (MyPetDetailFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After a configuration change the fragment manager restores the fragment, so a new one is
        // added only when none sits in contentFrame.
        if (detailFragment == null) {
            detailFragment = MyPetDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), detailFragment, R.id.contentFrame);
        }
        presenter = new PetDetailPresenter(
                PetRepositoryImpl.getInstance(PetInfoRepository.getInstance(), ApiClient.getInstance(this).getPetApi()),
                detailFragment, id);
    }
}
