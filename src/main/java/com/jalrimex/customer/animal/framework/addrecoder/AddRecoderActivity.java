/*
 * Hosts the edit-record screen. It sets the shared content layout, registers with the application,
 * attaches swipe-to-close and stores the screen height. It reads the int "id" extra from the
 * launching intent and reuses or adds the fragment in contentFrame. It then builds the presenter
 * from the remind API repository, the fragment and that id. Gallery-picker results are collected
 * here as compressed paths and passed to presenter.compressImages.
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

public class AddRecoderActivity extends AppCompatActivity {

    AddRecoderFragment fragment;
    AddRecoderPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery picker's request is handled here; other codes fall through to the
        // fragment's own onActivityResult.
        switch (requestCode){
            case PictureConfig.CHOOSE_REQUEST:
                if(resultCode == RESULT_OK ){
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> photos = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        Logger.d("选择的地址:"+selectList.get(i).getPath());
                        // The compressed path is used, not the original path logged above.
                        String path =  selectList.get(i).getCompressPath();
                        Logger.d("压缩后的地址:"+path);
                        photos.add(path);
                    }

                    //开始压缩
                    presenter.compressImages(photos);

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("编辑记录");
        MyApplication.getApplication().addActivity(this);

        SlidrConfig config = SlidrConfigs.buildSlidrConfig(this);
        Slidr.attach(this, config);
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();


        // The launching intent must carry extras, because getExtras returns null when it has none.
        // getInt gives 0 if the "id" key is absent.
        Bundle bundle = getIntent().getExtras();
        int typeId = bundle.getInt("id");

        // A fragment restored after recreation is reused, so only the first creation adds one.
        fragment = (AddRecoderFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = AddRecoderFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // typeId from the intent is what ties this presenter to the record type being edited.
        presenter = new AddRecoderPresenter(HomeRepositoryImpl.getInstance(ApiClient.getInstance(this).getRemindApi()), fragment,typeId);

    }



}
