/*
 * Hosts the feeding-address change screen. It reads the pet, customer, photo requirement and
 * current address from its launch extras, and places a DogCardEditAddressFragment in the content
 * frame. It then builds a DogCardEditAddressPresenter around that fragment and the dog-card API.
 * Picture-picker results that arrive here become a list of compressed paths, which go to the
 * presenter together with the request code.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class DogCardEditAddressActivity extends BaseActivity {

    DogCardEditAddressPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are forwarded, so a cancelled picker leaves the presenter
        // untouched. The request code is passed on unchanged so the presenter can tell which
        // picker call this result answers.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                //压缩后的图片地址
                String compressPath = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + compressPath);
                list.add(compressPath);
            }
            presenter.compressPhotos(list, requestCode);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("养犬地址变更");
        MyApplication.getApplication().addActivity(this);
        backon();
        // All four extras are read from the bundle without a null check, so the launching screen
        // must always supply it.
        int petId = getIntent().getExtras().getInt("petId");
        int cusId = getIntent().getExtras().getInt("cusId");
        int needPhoto = getIntent().getExtras().getInt("needPhoto");
        String address = getIntent().getExtras().getString("address");

        // An existing fragment in the frame is reused, so a recreated activity does not stack a
        // second copy. Either way the fragment gets needPhoto and address before the presenter is
        // built, and it reads both and calls its presenter when its activity is created.
        DogCardEditAddressFragment fragment = (DogCardEditAddressFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = DogCardEditAddressFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        fragment.setNeedPhoto(needPhoto);
        fragment.setAddress(address);
        presenter = new DogCardEditAddressPresenter(RetrofitClient.getInstance(this).getDogCardApi(),
                fragment, petId, cusId);
    }

}
