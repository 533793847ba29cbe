/*
 * Hands one page of the user's event comments, requested by EventCommentPresenter, to its view, or
 * shows the server's message when the page can't be shown.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

class MyCommentListObserver extends DisposableObserver<CommonPageListGson<MyEventComment>>
{
    final EventCommentPresenter presenter;

    MyCommentListObserver(EventCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<MyEventComment> response) {
        // Only status 1 with a non-null result reaches showEventComments, together with the
        // response's page total and page size; every other case shows the server msg.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showEventComments(response.getResult(), response.getPageTotal(), response.getPageSize());
            } else {
                presenter.view.showErrorMessage(response.getMsg());
            }
        } else {
            //获取评论动态列表请求失败
            presenter.view.showErrorMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport and parsing errors only print a stack trace.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
