/*
 * Hosts the vaccine record screen. onCreate adds or reuses a DogCardAddVannceFragment and creates
 * a DogCardAddVaccinePresenter for it, using a Retrofit service and the pet id from the intent.
 * When the picture selector returns with RESULT_OK, the compressed paths of the chosen images are
 * collected and handed to the presenter's compressImages.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.Activity;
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

public class DogCardAddVaccineActivity extends BaseActivity {

    DogCardAddVaccinePresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or other results are ignored, so the presenter receives nothing.
        if (resultCode == Activity.RESULT_OK) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            // Each item's original path is only logged, while its compressed path is what gets
            // collected. Two picks yield two entries, in selection order.
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                paths.add(selectList.get(i).getCompressPath());
            }

            presenter.compressImages(paths);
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

        setTitle("疫苗记录");

        MyApplication.getApplication().addActivity(this);

        backon();

        // Unlike DogCardActivity, this reads the extras directly, so the intent must carry them
        // with a petId.
        int petId = getIntent().getExtras().getInt("petId");

        DogCardAddVannceFragment fragment = (DogCardAddVannceFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // Reuses an existing fragment in contentFrame so that recreation does not stack a second
        // one.
        if (fragment == null) {
            fragment = DogCardAddVannceFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        presenter = new DogCardAddVaccinePresenter(fragment, RetrofitClient.getInstance(this).getDogCardApi(),petId);
    }

}
