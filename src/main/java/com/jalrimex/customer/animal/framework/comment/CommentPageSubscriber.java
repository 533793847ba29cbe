/*
 * Receives where the target reply sits in the reply list and passes it to setPageInfo, which
 * starts loading replies. Problems are reported through showError rather than showMessage. They
 * therefore bypass the fragment's showMessage override that reloads page 1.
 */
package com.jalrimex.customer.animal.framework.comment;

import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CommentPageSubscriber extends io.reactivex.observers.DisposableObserver<CommonGson<CommentPage>> {
    final CommentReplyPresenter presenter;

    CommentPageSubscriber(CommentReplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<CommentPage> resultGson) {
        if (resultGson.getStatus() == 1) {
            if (resultGson.getResult()!= null) {
                presenter.view.setPageInfo(resultGson.getResult());
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (resultGson.getStatus() == 0) {
            presenter.view.showError(resultGson.getMsg());
        } else if (resultGson.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误1");
    }

    @Override
    public void onComplete() {}
}
