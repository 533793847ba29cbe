/*
 * Handles the first of two upload steps in DogDeadApplyPresenter. When the type is 1 and the
 * status is 1, it stores the returned string in the presenter's key field and then starts
 * uploadApply with the saved form map and photo paths. Any other status shows the server's
 * message, and errors are printed and reported to the view.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;
import java.util.Map;

class DogCardUploadKeyObserver extends DisposableObserver<CommonGson<String>> {
  final DogDeadApplyPresenter presenter;

  final int type;

  final Map map;

  final List photoPaths;

  DogCardUploadKeyObserver(DogDeadApplyPresenter presenter, int type, Map map, List photoPaths) {
    this.presenter = presenter;
    this.type = type;
    this.map = map;
    this.photoPaths = photoPaths;
  }

  @Override
  public void onNext(CommonGson<String> gson) {
    if (gson.getStatus() == 1) {
      // With status 1 but a type other than 1, nothing happens and no second step starts.
      if (this.type == 1) {
        // Assigned before uploadApply is called, so the value is already in place when the next
        // step begins.
        this.presenter.key = gson.getResult();
        this.presenter.uploadApply(this.map, this.photoPaths);
      }
    } else {
      this.presenter.view.showError(gson.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    this.presenter.view.showError(e.getMessage() != null ? e.getMessage() : e.toString());
  }

  @Override
  public void onComplete() {
  }
}
