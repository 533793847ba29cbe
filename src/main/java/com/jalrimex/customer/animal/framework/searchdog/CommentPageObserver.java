/*
 * Passes a single CommentPage result to the detail view's onCommentPage when the server reports
 * status 1.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CommentPageObserver extends DisposableObserver<CommonGson<CommentPage>> {
    final SearchDogDetailPresenter presenter;

    CommentPageObserver(SearchDogDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<CommentPage> gson) {
        // A null result under status 1 gets a fixed toast instead of reaching onCommentPage.
        // Statuses 0 and -1 toast the server text, and any other status is ignored.
        if (gson.getStatus() == 1) {
            if (gson.getResult() != null) {
                this.presenter.view.onCommentPage(gson.getResult());
            } else {
                this.presenter.view.showToast("服务器错误,请稍后重试");
            }
        } else if (gson.getStatus() == 0) {
            this.presenter.view.showToast(gson.getMsg());
        } else if (gson.getStatus() == -1) {
            this.presenter.view.showToast(gson.getMsg());
        }

    }

    /**
     * Failures print the stack trace and show a fixed toast.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showToast("错误1");
    }

    @Override
    public void onComplete() {
    }
}
