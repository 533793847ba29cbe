/*
 * Hosts AddFindEventFragment in the contentFrame container and builds a FindEventPresenter from
 * that fragment and a SearchDogRepository over the Retrofit event API. Image picker results come
 * back to this activity rather than to the fragment: CHOOSE_REQUEST collects each chosen image's
 * compressed path and hands the list to the presenter, while request code 1 only logs the paths.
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

/**
 * Host for AddFindEventFragment; it passes picked images to the presenter and logs crop results.
 */
public class AddFindEventActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Registers this activity with the application object.
        MyApplication.getApplication().addActivity(this);
        // Attaches swipe-to-dismiss using the app's Slidr settings.
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        // Stores the display height in the shared Constants for use elsewhere.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();

        // After recreation the fragment manager already holds the fragment, so a new one is added
        // only when none is found.
        fragment = (AddFindEventFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = AddFindEventFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // A new presenter is created on every onCreate and bound to whichever fragment instance
        // was found or added.
        presenter = new FindEventPresenter(fragment, SearchDogRepository.getInstance(
            RetrofitClient.getInstance(this).getEventApi()));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery picker's CHOOSE_REQUEST returns several selected images; the compressed
        // paths are passed on for further compression.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // One entry per selected image, in selection order.
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                Logger.d("选择的地址:" + result.get(i).getPath());
                String path = result.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + path);
                paths.add(path);
            }
            presenter.compressImages(paths);
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < result.size(); i++) {
                Logger.d("选择的地址:" + result.get(i).getPath());
                String path = result.get(i).getCompressPath();
                Logger.d("裁剪后的地址:" + path);
            }
        }
    }

    /**
     * Both are set in onCreate; the presenter receives the picker results.
     */
    AddFindEventFragment fragment;
    FindEventPresenter  presenter;

}
