/*
 * Hosts AddEventNewFragment in R.id.contentFrame and reuses a fragment the manager already holds
 * after recreation. It creates an AddEventPresenter for that fragment, backed by the event API
 * repository. Image picker results come back to this activity. Their compressed paths are
 * collected and passed to presenter.compressImages.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

public class AddEventActivity extends AppCompatActivity {
    AddEventNewFragment fragment;
    AddEventPresenter presenter;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // presenter is assigned in onCreate, which always runs before a result is delivered, so it
        // is set here.
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery picker's CHOOSE_REQUEST returns the multi-image selection; the compressed
        // paths are passed on for further compression.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // One compressed path is collected for each selected item, in the order the picker
            // returns them.
            List<String> collect = new ArrayList<>();
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                String path = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + path);
                collect.add(path);
            }

            presenter.compressImages(collect);
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> result = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                String path = selectList.get(i).getCompressPath();
                Logger.d("裁剪后的地址:" + path);
                result.add(path);
            }

            presenter.compressImages(result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Registers this activity with the application object.
        MyApplication.getApplication().addActivity(this);
        // Attaches Slidr to this activity using the shared SlidrConfigs settings.
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        // The screen height is stored in a global field that other code reads.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        // After recreation the fragment manager restores the fragment, so it is reused instead of
        // adding a second copy.
        fragment = (AddEventNewFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = AddEventNewFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // A new presenter is built on each onCreate and linked to whichever fragment is current.
        presenter = new AddEventPresenter(fragment, SearchDogRepository.getInstance(RetrofitClient
                .getInstance(this).getEventApi()));


    }
}
