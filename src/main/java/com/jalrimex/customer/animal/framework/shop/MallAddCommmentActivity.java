/*
 * Hosts the add-comment screen. It reads the orderId and goodsId extras, stores the display height
 * in Constants.height and puts a MallAddGoodsCommentFra into contentFrame, reusing an existing one
 * if found. It then builds a MallCommentPresenter from the shop repository, that fragment and both
 * ids. Picker results delivered to the activity are turned into file paths and sent to
 * presenter.compressPhotos.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

public class MallAddCommmentActivity extends BaseActivity {

    /**
     * Assigned in onCreate; onActivityResult uses it, so results are expected only after creation.
     */
    MallCommentPresenter presenter;
    MallAddGoodsCommentFra fragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are turned into compressed paths for the presenter.
        if(requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK){
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            // Example: two picks, the first with compress path /a_c.jpg and the second with none
            // and path /b.jpg, give [/a_c.jpg, /b.jpg].
            for(int i = 0;i <selectList.size();i++){
                Logger.d("选择的地址:"+selectList.get(i).getPath());
                // The compressed path is used, not the original; the original stands in if the
                // picker did not compress.
                String patch = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:"+patch);
                paths.add(patch != null ? patch : selectList.get(i).getPath());
            }
            presenter.compressPhotos(paths);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("新增评论");
        turnWhite();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        WindowManager wm = this.getWindowManager();
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle; absent keys yield null ids that are passed on to the presenter.
        String orderId = getIntent().getExtras().getString("orderId");
        String goodId = getIntent().getExtras().getString("goodsId");
        // Default display height in pixels, kept in a shared static for use elsewhere.
        int height = wm.getDefaultDisplay().getHeight();
        Constants.height = height;

        // After recreation the fragment manager restores the fragment, so looking it up first
        // avoids adding a second copy; the presenter is rebuilt every time either way.
        fragment = (MallAddGoodsCommentFra)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(fragment == null){
            fragment = MallAddGoodsCommentFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragment,R.id.contentFrame);
        }
        presenter = new MallCommentPresenter(ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),fragment,goodId,orderId);
    }
}
