/*
 * Hosts the pet-death application screen. onCreate reads petId, cusId, needPhoto and address from
 * the launching intent's extras. It then reuses or adds a DogDeadApplyFragment in the content
 * frame and builds a DogDeadApplyPresenter, which links itself to that fragment. Picture-picker
 * results arrive in this activity, not the fragment, and their compressed paths go to the
 * presenter together with the request code. The presenter is created in onCreate, so it exists
 * before any result can come back.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class DogDeadApplyActivity extends BaseActivity {
    DogDeadApplyFragment fragment;
    DogDeadApplyPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked here, so every successful result is read as a picker
        // result and its code is passed on unchanged to compressPhotos.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                com.orhanobut.logger.Logger.d("选择的地址:" + selectList.get(i).getPath());
                // The compressed path is collected rather than the original; both paths are logged
                // for each selected item.
                String path = selectList.get(i).getCompressPath();
                com.orhanobut.logger.Logger.d("压缩后的地址:" + path);
                photos.add(path);
            }
            presenter.compressPhotos(photos, requestCode);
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
        setTitle("爱犬死亡");
        MyApplication.getApplication().addActivity(this);
        backon();
        // If a key is missing, an int reads as 0 and the address string as null. The intent must
        // carry extras, or getExtras() returns null here.
        int petId = getIntent().getExtras().getInt("petId");
        int cusId = getIntent().getExtras().getInt("cusId");
        int needPhoto = getIntent().getExtras().getInt("needPhoto");
        String address = getIntent().getExtras().getString("address");

        // After recreation the fragment manager has already restored the fragment, so one is
        // created and added only when none is found; this avoids a second copy in the frame.
        fragment = (DogDeadApplyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = DogDeadApplyFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The presenter's constructor calls fragment.setPresenter, so this line is what links the
        // fragment to its presenter.
        presenter = new DogDeadApplyPresenter(RetrofitClient.getInstance(this).getDogCardApi(), fragment, petId, cusId);
    }
}
