/*
 * Handles the add or cancel collect response. It hides the loading indicator shown by
 * toggleCollect, and on status 1 pushes the requested state into the activity through
 * updateCollectState. Otherwise it toasts the server message and leaves collectId unchanged.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class CollectObserver extends DisposableObserver<BaseResponse> {
  final FirstAidDetailPresenter presenter;
  /**
   * The state that was requested; it is applied only when the server answers with status 1.
   */
  final boolean collected;

  CollectObserver(FirstAidDetailPresenter presenter, boolean collected) {
    super();
    this.presenter = presenter;
    this.collected = collected;
  }

  @Override
  public void onNext(BaseResponse value) {
    presenter.view.hideLoading();

    if (value.getStatus() == 1) {
      presenter.activity.updateCollectState(collected);
    } else {
      presenter.view.showToast(value.getMsg());
    }
  }

  @Override
  public void onError(Throwable error) {
    error.printStackTrace();
    presenter.view.hideLoading();
    presenter.view.showToast(error.getMessage());
  }

  @Override
  public void onComplete() {

  }
}
