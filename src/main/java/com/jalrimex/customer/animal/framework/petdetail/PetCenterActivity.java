/*
 * Hosts the pet detail screen. It adds a PetCenterlFragment to R.id.contentFrame, or reuses one
 * that the fragment manager already holds. It then builds a PetDetailPresenter from the pet
 * repository, that fragment and the pet id taken from the starting intent. onActivityResult
 * handles picture-selector results. When images are chosen, only the first one's compress path
 * goes to presenter.uploadPhoto.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物详情
 */
public class PetCenterActivity extends BaseActivity {

  /**
   * Created at the end of onCreate, and used by onActivityResult for the picture-selector upload.
   */
  PetDetailPresenter presenter;
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);


    // Any other request code, or a cancelled selection, is ignored here after the super call.
    if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      List<String> paths = new ArrayList<>();
      for (int i = 0; i < selectList.size(); i++) {
        Logger.d("选择的地址:" + selectList.get(i).getPath());
        String newPath = selectList.get(i).getCompressPath();
        Logger.d("压缩后的地址:" + newPath);
        paths.add(newPath);
      }
      // Several images may be chosen, but only the first path is uploaded. An empty selection
      // uploads nothing.
      if (paths.size() != 0) {
        presenter.uploadPhoto(paths.get(0));
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    ButterKnife.bind(this);
    setTitle("宠物详情");
    backon();
    Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
    Logger.d("开始进入");
    // getExtras() must be non-null, so the starting intent has to carry extras. A missing "id" key
    // gives Bundle's default of 0.
    int id = getIntent().getExtras().getInt("id");
    // After the activity is recreated, the fragment manager already holds the fragment, so it is
    // reused rather than added a second time.
    PetCenterlFragment fragment =
        (PetCenterlFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    if (fragment == null) {
      fragment = PetCenterlFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
    }
    // Built after the fragment lookup because the presenter needs the fragment instance that is
    // actually attached.
    presenter = new PetDetailPresenter(
        PetRepositoryImpl.getInstance(PetInfoRepository.getInstance(),
            ApiClient.getInstance(this).getPetApi()), fragment, id);
  }
}
