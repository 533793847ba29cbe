/*
 * Hosts the weekly-record fragment and builds its presenter with the id from the launch intent. On
 * each creation it registers itself with the application, enables swipe-back through Slidr, stores
 * the display height in Constants, and reuses a fragment already in contentFrame before creating a
 * new one. Results from the picture selector are reduced to file paths, and only the first path is
 * handed to the presenter for compression and upload.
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

import java.util.ArrayList;
import java.util.List;

public class UpdateWeekActivity extends AppCompatActivity {

    AddRecordPresenter presenter;
    AddWeekFragment fragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from a successful picture-selector request are handled; cancels and other
        // request codes are ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> filePaths = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                String compressPath = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + compressPath);
                // The compressed path is collected rather than the original one; the original
                // stands in when no compressed file was made.
                filePaths.add(compressPath != null ? compressPath : selectList.get(i).getPath());
            }
            // An empty selection does nothing; when several paths are present, only the first is
            // used.
            if (filePaths.size() != 0) {
                presenter.compressAndUpload(filePaths.get(0));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        Slidr.attach(this, com.jalrimex.customer.animal.util.SlidrConfigs.buildSlidrConfig(this));
        // The display height is stored globally before the fragment is set up.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        Bundle bundle = getIntent().getExtras();
        // The intent has to carry extras, because a missing "id" key gives 0.
        int id = bundle.getInt("id");
        fragment = (AddWeekFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // After recreation the existing fragment is reused, so no duplicate is added.
        if (fragment == null) {
            // Create the fragment
            fragment = AddWeekFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment,
                    R.id.contentFrame);
        }
        // Create the presenter
        presenter = new AddRecordPresenter(HomeRepositoryImpl.getInstance(ApiClient.getInstance(this).getRemindApi()), fragment, id);
    }
}
