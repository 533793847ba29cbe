/*
 * Hosts the dog-owner information screen. onCreate reuses or adds an EnterCustomerInfoFragment,
 * passes it the needPhoto flag and wires it to an EnterCustomerInfoPresenter with the pet info API
 * and a customer id. Photos picked later return through onActivityResult, which hands their
 * compressed paths and the request code to that presenter.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterCustomerInfoActivity extends BaseActivity
{

    EnterCustomerInfoPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Switches on resultCode, not requestCode, so any request returning RESULT_OK is treated
        // as a picture selection and cancelled results are ignored.
        switch (resultCode)
        {
            case RESULT_OK:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String>compressPaths = new ArrayList<>();
                for (int i=0;i<selectList.size();i++){

                    com.orhanobut.logger.Logger.d("选择的地址:" + selectList.get(i).getPath());
                    // The presenter receives the compressed path, not the original path logged
                    // above.
                    compressPaths.add(selectList.get(i).getCompressPath());
                }
                presenter.compressPhotos(compressPaths, requestCode);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        setTitle("犬主信息");
        backon();

        EnterCustomerInfoFragment fragment = (EnterCustomerInfoFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // Defaults to 0 when the intent carries no extras or the key is absent.
        int needPhoto = getIntent().getIntExtra("needPhoto", 0);



        // After a configuration change the fragment manager restores the fragment, so a new one is
        // added only on first launch, while the flag and presenter are set either way.
        if (fragment == null) {
            fragment = EnterCustomerInfoFragment.newInstance();
            FragmentUtils
                    .addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        fragment.setNeedPhoto(needPhoto);
        Bundle b = getIntent().getExtras();
        // A missing extras bundle or a missing cusId key leaves cusId at 0.
        int cusId = 0;
        if (b != null) {
            cusId = b.getInt("cusId");
        }

        presenter = new EnterCustomerInfoPresenter(fragment, RetrofitClient.getInstance(this)
                .getPetInfoApi(), cusId);

    }

}
