/*
 * Hosts the add-reminder screen and routes gallery-picker results. onCreate sets the shared
 * content layout and registers the activity with the application. It attaches swipe-to-close and
 * stores the screen height in Constants. It then reuses or adds the fragment in contentFrame and
 * builds a presenter from the remind API repository and that fragment. Gallery picks come back to
 * this activity, and their compressed paths are handed to the presenter to be compressed.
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
import com.r0adkll.slidr.model.SlidrConfig;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

public class AddNoForgetActivity extends AppCompatActivity {

    AddNoForgetFragment fragment;
    AddNoForgetPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery picker's request code with RESULT_OK is the picker's result; every other
        // result, including cancel, is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                // The compressed path is taken, not the original path logged above, and each entry
                // is added as returned, including a null one.
                String path = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + path);
                photos.add(path);
            }

            //开始压缩
            presenter.compressPhotos(photos);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("增加备忘");
        MyApplication.getApplication().addActivity(this);

        SlidrConfig config = SlidrConfigs.buildSlidrConfig(this);
        Slidr.attach(this, config);
        // Constants.height is a static shared value, and it is overwritten each time this screen
        // is created.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();


        // After a recreation the fragment manager already holds the restored fragment, so a new
        // one is added only when none is found, and the screen never gets two.
        fragment = (AddNoForgetFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = AddNoForgetFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The presenter is rebuilt on every onCreate, so it is always bound to the fragment
        // instance currently in contentFrame.
        presenter = new AddNoForgetPresenter(HomeRepositoryImpl.getInstance(ApiClient.getInstance(this).getRemindApi()), fragment);

    }


}
