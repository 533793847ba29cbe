/*
 * Hosts ServerAddCommentFra for one order. It reads order_id from the launching Intent, attaches
 * the fragment to contentFrame, and builds the ServerAddCommentPresenter that links the fragment
 * to the server repository. Picture-selector results that reach the activity are turned into a
 * list of compressed paths and passed to presenter.compressImages.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

public class ServerAddCommmentActivity extends BaseActivity {

    ServerAddCommentFra fragment;
    ServerAddCommentPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("新增评论");
        turnWhite();
        Slidr.attach(this,SlidrConfigs.buildSlidrConfig(this));
        WindowManager mWindowManager = getWindowManager();
        final Bundle bundle = getIntent().getExtras();
        // The launching Intent must carry extras; getInt returns 0 when "order_id" is absent.
        final int order_id = bundle.getInt("order_id");
        // The screen height is written to the static Constants.height each time the activity is
        // created.
        Constants.height = mWindowManager.getDefaultDisplay().getHeight(); // 屏幕高
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when none is found. The presenter is rebuilt every time and given whichever
        // instance is in place.
        fragment = (ServerAddCommentFra) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ServerAddCommentFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment,
                R.id.contentFrame);
        }
        presenter = new ServerAddCommentPresenter(ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),fragment,order_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call forwards results of requests the fragment started on to that fragment.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Unlike the fragment, this path collects the compressed paths into a fresh list
                // and leaves list handling to the presenter.
                ArrayList<String> imagePaths = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    Logger.d("选择的地址:" + selectList.get(i).getPath());
                    String imagePath = selectList.get(i).getCompressPath();
                    Logger.d("压缩后的地址:" + imagePath);
                    imagePaths.add(imagePath);
                }
                presenter.compressImages(imagePaths);
            }
        }
    }
}
