/*
 * Hosts the pet-information fragment and creates its presenter from the launching intent's extras.
 * Image-picker results are routed back to that presenter for compression. onActivityResult relies
 * on the presenter field that onCreate assigns.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterPetInfoActivity extends BaseActivity {
    EnterPetPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK results are read.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            // Only the compressed path of each selected item is collected, while the original path
            // is just logged; the list then goes to the presenter together with the unchanged
            // request code.
            for (int i = 0;i<selectList.size();i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                String imagePath = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + imagePath);
                photos.add(imagePath);
            }
            //添加压缩
            presenter.compressPhotos(photos, requestCode);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("犬只信息");
        backon();

        // getExtras() must be non-null, or these reads throw a NullPointerException; a missing key
        // reads as 0, so a launch without regionId passes 0 to the presenter.
        int petId = getIntent().getExtras().getInt("petId");
        int injectId = getIntent().getExtras().getInt("injectId");
        int isChose = getIntent().getExtras().getInt("isChose");
        long regionId = getIntent().getExtras().getLong("regionId");

        // After a recreation the fragment is found in contentFrame and reused instead of being
        // added a second time.
        EnterPetFragment enterPetFragment = (EnterPetFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (enterPetFragment == null) {
            enterPetFragment = EnterPetFragment.newInstance();
            // Add the fragment to the layout
            FragmentUtils.addFragment(getSupportFragmentManager(), enterPetFragment, R.id.contentFrame);
        }
        // The choice flag, pet id and presenter are set on every create, including when the
        // fragment was reused.
        enterPetFragment.setEntryType(isChose);
        // The pet id goes both into the fragment field and, below, into the presenter.
        enterPetFragment.petId = petId;
        //创建Presenter
        presenter = new EnterPetPresenter(RetrofitClient.getInstance(this).getPetInfoApi(),enterPetFragment, petId ,injectId, regionId);
    }
}
