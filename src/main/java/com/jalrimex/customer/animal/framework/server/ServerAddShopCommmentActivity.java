/*
 * Hosts the add-comment screen. onCreate attaches a ServerAddShopCommentFra to the content frame,
 * reusing one the fragment manager already holds, then builds a ServerAddCommentPresenter2 from
 * the repository, that fragment and the "shopId" extra. Picture-picker results come back through
 * onActivityResult, which collects each picked item's compressed path and hands the list to the
 * presenter's compressImages. The presenter is assigned only in onCreate, so result handling
 * depends on onCreate having run. dispatchTouchEvent hides the soft keyboard when a touch starts
 * outside the focused edit text.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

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
import com.jalrimex.customer.animal.util.TouchKeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 添加评论
 */
public class ServerAddShopCommmentActivity extends BaseActivity {

    /**
     * Found or created in onCreate and passed to the presenter as its view.
     */
    ServerAddShopCommentFra fragment;

    /**
     * Built at the end of onCreate; it receives the compressed image paths from the picker.
     */
    ServerAddCommentPresenter2 presenter;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, so a drag or a release never hides the keyboard
        // again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (TouchKeyboardUtils.isTouchOutsideEditText(v, ev)) {
                TouchKeyboardUtils.hideKeyboard(v.getWindowToken(), this);
            }
        }
        // Always forwarded to super, so the touch still reaches its target whether or not the
        // keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results (CHOOSE_REQUEST) that ended with RESULT_OK are handled; a cancelled
        // pick never reaches the presenter.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> urls = new ArrayList<>();
            // The original path is only logged; the list gets the compressed path, in the same
            // order the items were selected.
            for (int i = 0; i < selectList.size(); i++) {
                String path = selectList.get(i).getPath();
                Logger.d("选择的地址:"+path);
                String url = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:"+url);
                urls.add(url);
            }
            presenter.compressImages(urls);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("新增评论");
        turnWhite();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        // Display height is stored in a shared static field for other code to read.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        // Looking up the existing fragment first lets a recreated activity reuse the restored
        // fragment instead of adding a second one.
        fragment = (ServerAddShopCommentFra)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ServerAddShopCommentFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        // The launching intent must carry extras; a missing "shopId" key yields getInt's default
        // of 0.
        int shopId = getIntent().getExtras().getInt("shopId");
        presenter = new ServerAddCommentPresenter2(ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),
                fragment, shopId);
    }

}
