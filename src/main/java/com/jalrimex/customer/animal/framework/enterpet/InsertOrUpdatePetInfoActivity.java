/*
 * Hosts InsertOrUpdatePetFragment, wires it to a PetInfoPresenter, and passes picture-picker
 * results on to that presenter. onCreate reads the petId extra, reuses the fragment already in
 * contentFrame or adds a new one, gives it petId, and builds the presenter around it.
 * onActivityResult collects the compressed paths from the picker result and passes them with the
 * request code, so the presenter can tell the picks apart.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.framework.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InsertOrUpdatePetInfoActivity extends BaseActivity {

    PetInfoPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored; any OK result is treated as picker output, whatever its
        // request code.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                String compressPath = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + compressPath);
                // Only the compressed path is collected; the original path is just logged.
                paths.add(compressPath);
            }
            presenter.compressImages(paths, requestCode);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("添加宠物");
        backon();
        // getExtras() must be non-null here, so the launching intent needs extras; a missing petId
        // key reads as 0.
        int petId = getIntent().getExtras().getInt("petId");
        InsertOrUpdatePetFragment insertOrUpdatePetFragment = (InsertOrUpdatePetFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After a recreate, the FragmentManager has already restored the fragment, so a new one is
        // added only when none is found.
        if (insertOrUpdatePetFragment == null) {
            insertOrUpdatePetFragment = InsertOrUpdatePetFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),insertOrUpdatePetFragment, R.id.contentFrame);
        }
        // petId is set on the fragment even when the fragment was reused, so it always matches the
        // current intent.
        insertOrUpdatePetFragment.petId = petId;
        // The presenter is built again on every onCreate, including after recreation, around
        // whichever fragment instance is current.
        presenter = new PetInfoPresenter(NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()), insertOrUpdatePetFragment,petId);
    }
}
