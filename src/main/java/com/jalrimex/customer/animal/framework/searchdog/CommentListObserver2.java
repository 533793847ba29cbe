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

    CommentListObserver2(SearchDogCommentPresenter searchDogCommentPresenter) {
        this.presenter = searchDogCommentPresenter;
    }

    @Override
    public void onNext(CommonPageListGson<MyEventComment> commonPageListGson) {
        if (commonPageListGson.getStatus() == 1) {
            // A success status with a null result is handled like a failure, so showComments never
            // receives a null list.
            if (commonPageListGson.getResult() != null) {
                this.presenter.view.showComments(commonPageListGson.getResult(), commonPageListGson.getPageTotal(), commonPageListGson.getPageSize());
            } else {
                this.presenter.view.showEmptyError(commonPageListGson.getMsg());
            }
        } else {
            this.presenter.view.showEmptyError(commonPageListGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable th) {
        // Transport errors are only printed; the view gets no error callback.
        th.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
