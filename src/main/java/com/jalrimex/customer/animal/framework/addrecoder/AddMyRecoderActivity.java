/*
 * Hosts the add-record screen. It creates or reuses the fragment in the content frame and builds
 * the presenter around it. Photos chosen in the picture selector are passed on to the presenter
 * for compression. It also attaches swipe-to-close behaviour and records the display height in
 * Constants.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

public class AddMyRecoderActivity extends AppCompatActivity {

    AddMyRecoderFragment fragment;

    AddMyRecoderPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the picture selector's choose request are handled here; all
        // other results reach only the superclass.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            List<String> files = new ArrayList<String>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + "" + selectList.get(i).getPath());
                // The compressed path is collected for the presenter, while the original path is
                // only logged.
                String path = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + "" + path);
                files.add(path);
            }
            presenter.compressPhotos(files);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        Constants.height = this.getWindowManager().getDefaultDisplay().getHeight();
        fragment = (AddMyRecoderFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After a configuration change the fragment manager already holds the fragment, so a new
        // one is created and added only when none is found.
        if (fragment == null) {
            fragment = AddMyRecoderFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The presenter is rebuilt with the fragment on every onCreate, including when the
        // fragment was reused.
        presenter = new AddMyRecoderPresenter(HomeRepositoryImpl.getInstance(ApiClient.getInstance(this).getRemindApi()), fragment);
    }
}
