/*
 * Hosts DogCardEditMsgFragment and wires it to a DogCardEditPresenter. The presenter is kept in a
 * field because photo picks come back here through onActivityResult. Each successful pick becomes
 * a list of compressed file paths, which is handed to the presenter with the request code.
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

public class DogCardMsgEditActivity extends BaseActivity {
    /**
     * Assigned in onCreate. Android delivers onActivityResult after onCreate, also after
     * recreation, so the presenter is set when results arrive.
     */
    DogCardEditPresenter presenter;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the presenter only sees requests that returned
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                com.orhanobut.logger.Logger.d("选择的地址:" + selectList.get(i).getPath());
                // The compressed path, not the original from getPath(), is what goes to the
                // presenter.
                String path = selectList.get(i).getCompressPath();
                com.orhanobut.logger.Logger.d("压缩后的地址:" + path);
                paths.add(path);
            }
            // requestCode is passed on unchanged, so the presenter can tell which picker request
            // these paths answer.
            presenter.compressPhotos(paths,requestCode);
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
        setTitle("年检年审");
        MyApplication.getApplication().addActivity(this);
        backon();

        int petId = getIntent().getExtras().getInt("petId");
        int cusId = getIntent().getExtras().getInt("cusId");
        int needPhoto = getIntent().getExtras().getInt("needPhoto");
        DogCardEditMsgFragment dogCardEditMsgFragment = (DogCardEditMsgFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (dogCardEditMsgFragment == null) {
            dogCardEditMsgFragment = DogCardEditMsgFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), dogCardEditMsgFragment, R.id.contentFrame);
        }
        // Applied on every create, so a restored fragment still gets the current intent's
        // needPhoto and petId.
        dogCardEditMsgFragment.setNeedPhoto(needPhoto);
        dogCardEditMsgFragment.petId = petId;
        // Replaced on every create, so results reach the presenter built around the current
        // fragment.
        presenter = new DogCardEditPresenter(RetrofitClient.getInstance(this).getDogCardApi(), dogCardEditMsgFragment,petId,cusId);
    }
}
