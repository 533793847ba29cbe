/*
 * Maps the comment submission response onto the view through showEmptyError. Status 1 shows the
 * success text, and 0 and -1 show the server message. Any other status gives no feedback.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class SubmitCommentObserver extends DisposableObserver<UpGson> {
    final SearchDogCommentPresenter presenter;

    SubmitCommentObserver(SearchDogCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1) {
            this.presenter.view.showEmptyError("提交成功");
        } else if (upGson.getStatus() == 0) {
            this.presenter.view.showEmptyError(upGson.getMsg());
        } else if (upGson.getStatus() == -1) {
            this.presenter.view.showEmptyError(upGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showEmptyError("错误");
    }

    @Override
    public void onComplete() {
    }
}
