/*
 * Handles the server-user response for ShopWebPresenter. Status 1 with a result passes the user to
 * the view and stores it in MyApplication. Any other status tells the view the user has expired.
 * Errors are only printed.
 */
package com.jalrimex.customer.animal.framework;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

class UserInfoObserver extends io.reactivex.observers.DisposableObserver<CommonGson<ServerUser>> {
  /**
   * Presenter receiving the result.
   */
  final ShopWebPresenter presenter;

  /**
   * Creates the observer for the given presenter.
   *
   * @param presenter Presenter receiving the result.
   */
  UserInfoObserver(ShopWebPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<ServerUser> data) {
    if (data.getStatus() == 1) {
      // Status 1 with a null result does nothing: there is no view call and nothing is stored.
      if(data.getResult() != null){
        presenter.view.onServerUserLoaded(data.getResult());
        MyApplication.getApplication().setServerUser(data.getResult());
      }
    } else {
      presenter.view.onUserExpired();
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
  }

  @Override
  public void onComplete() {

  }
}
