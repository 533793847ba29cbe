/*
 * Delivers a page of comment items to the detail view, together with the total page count the
 * server reports.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class CommentListObserver extends DisposableObserver<CommonPageListGson<CommentItem>> {
    final SearchDogDetailPresenter presenter;

    CommentListObserver(SearchDogDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<CommentItem> gson) {
        // Status 1 with a null result shows a fixed server-error toast. Statuses 0 and -1 toast
        // the server message, and any other status shows nothing.
        if (gson.getStatus() == 1) {
            if (gson.getResult() != null) {
                this.presenter.view.onCommentsLoaded(gson.getResult(), gson.getPageTotal());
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
     * Failures print the stack trace and show a fixed toast; onCommentsLoaded is not called.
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
