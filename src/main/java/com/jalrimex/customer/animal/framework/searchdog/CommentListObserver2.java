/*
 * Turns a paged comment response into a view update. Status 1 with a result list passes the list,
 * page total and page size to showComments. Anything else shows the server message through
 * showLoadError.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

class CommentListObserver2 extends DisposableObserver<CommonPageListGson<MyEventComment>> {
    final SearchDogCommentPresenter presenter;

    CommentListObserver2(SearchDogCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<MyEventComment> response) {
        if (response.getStatus() == 1) {
            // A success status with a null result is handled like a failure, so showComments never
            // receives a null list.
            if (response.getResult() != null) {
                this.presenter.view.showComments(response.getResult(), response.getPageTotal(), response.getPageSize());
            } else {
                this.presenter.view.showEmptyError(response.getMsg());
            }
        } else {
            this.presenter.view.showEmptyError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport errors are only printed; the view gets no error callback.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
