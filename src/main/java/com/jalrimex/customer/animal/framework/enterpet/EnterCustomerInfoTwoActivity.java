/*
 * Hosts the customer-information fragment in the content frame. It wires that fragment to a
 * presenter built from the cusId and petId extras, and forwards photos picked through
 * PictureSelector to that presenter. The launching intent must carry cusId, petId and needPhoto.
 * needPhoto is handed to the fragment before the presenter is created.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EnterCustomerInfoTwoActivity extends BaseActivity {
    PetInsertPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        setTitle("养犬信息");
        backon();
        int cusId = getIntent().getExtras().getInt("cusId");
        int petId = getIntent().getExtras().getInt("petId");
        int needPhoto = getIntent().getExtras().getInt("needPhoto");
        // After the activity is recreated, the fragment manager already holds the fragment, so it
        // is reused rather than added a second time.
        EnterCustomerTwoFragment fragment = (EnterCustomerTwoFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
             fragment = EnterCustomerTwoFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Set here, in onCreate, so the value is in place before the fragment's onActivityCreated
        // reads it to show or hide the photo card.
        fragment.setNeedPhoto(needPhoto);
        presenter = new PetInsertPresenter(fragment, RetrofitClient.getInstance(this).getPetInfoApi(), cusId, petId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> images = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                // The compressed path, not the original path logged above, is what reaches the
                // presenter.
                String s = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + s);
                images.add(s);
            }
            // Runs only for a successful pick, so a cancelled pick leaves the presenter untouched.
            presenter.compressImages(images);
        }

    }
}
