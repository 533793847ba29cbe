/*
 * Receives one page of shop comments from the repository and forwards it to the presenter's view.
 * Only a status of 1 with a non-null result reaches showComments, which gets the list plus the
 * total page and item counts. Any other status, or a null result, shows the server message
 * instead. A stream error prints its stack trace and then shows a fixed message.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerOnCommentResult;

class CommentListObserver extends DisposableObserver<CommonGson<ServerOnCommentResult>> {
  final ServerShopCommentPresenter presenter;

  CommentListObserver(ServerShopCommentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<ServerOnCommentResult> onCommentResult) {
    if (onCommentResult.getStatus() == 1) {
      if (onCommentResult.getResult() != null) {
        presenter.view.showComments(onCommentResult.getResult().getList(), onCommentResult.getResult().getTotalPage(), onCommentResult.getResult().getTotalNum());
      } else {
        presenter.view.showError(onCommentResult.getMsg());
      }
    } else {
      presenter.view.showError(onCommentResult.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    presenter.view.showError("错误");
  }

  @Override
  public void onComplete() {

  }
}
