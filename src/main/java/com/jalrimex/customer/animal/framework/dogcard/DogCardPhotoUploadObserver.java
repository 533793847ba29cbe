/*
 * Handles the upload response of the apply flow in DogDeadApplyPresenter. Every response first
 * dismisses the loading indicator. On status 1, the local files in photoPaths are deleted and the
 * view is told the application succeeded; otherwise the server's message is shown. Stream errors
 * are printed, dismiss the loading indicator and are shown to the view.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.ImageUtils;

import java.util.List;

class DogCardPhotoUploadObserver extends DisposableObserver<CommonGson<BaseResponse>> {
  final DogDeadApplyPresenter presenter;

  /**
   * These files are deleted only after a status-1 response, so after any other status they stay on
   * disk.
   */
  final List photoPaths;

  DogCardPhotoUploadObserver(DogDeadApplyPresenter presenter, List photoPaths) {
    this.presenter = presenter;
    this.photoPaths = photoPaths;
  }

  @Override
  public void onNext(CommonGson<BaseResponse> gson) {
    this.presenter.view.dismissLoading();
    if (gson.getStatus() == 1) {
      ImageUtils.deleteFiles(this.photoPaths);
      this.presenter.view.showApplySuccess();
    } else {
      this.presenter.view.showError(gson.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    this.presenter.view.dismissLoading();
    this.presenter.view.showError(e.getMessage());
  }

  @Override
  public void onComplete() {
  }
}
