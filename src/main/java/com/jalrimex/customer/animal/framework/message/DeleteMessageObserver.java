/*
 * Carries the item being deleted through the asynchronous delete request. On status 1,
 * MessageFragment.onItemDeleted can then remove that item and show the success toast. Status 0
 * toasts the server's message, other statuses are ignored, and a failure prints the stack trace
 * and toasts a generic error.
 */
package com.jalrimex.customer.animal.framework.message;

import com.jalrimex.customer.animal.data.entity.message.MessageItem;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class DeleteMessageObserver extends io.reactivex.observers.DisposableObserver<BaseResponse> {
    /**
     * Captured when the request is made, so the removal targets the requested message rather than
     * whatever sits at the tapped position later.
     */
    final MessageItem item;
    final MessagePresenter presenter;

    DeleteMessageObserver(MessagePresenter presenter, MessageItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override public void onNext(BaseResponse response) {
        if (response.getStatus() == 1) {
            presenter.view.onItemDeleted(item);
        } else if (response.getStatus() == 0) {
            presenter.view.showToast(response.getMsg());
        } else {

        }
    }

    @Override public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("错误");
    }

    @Override public void onComplete() {

    }
}
