/*
 * Receives one page of the combined inbox. Status 1 with a result passes the items and the page
 * total to the fragment's showMessages. Status 1 with no result, and status 0, show the server's
 * message as a toast. Any other status does nothing. A failure prints the stack trace and shows a
 * generic error toast.
 */
package com.jalrimex.customer.animal.framework.message;

import com.jalrimex.customer.animal.data.entity.message.MessageItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class AllMessagesObserver extends io.reactivex.observers.DisposableObserver<CommonPageListGson<MessageItem>> {
    final MessagePresenter presenter;

    AllMessagesObserver(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onNext(CommonPageListGson<MessageItem> messageItemCommonPageListGson) {
        if (messageItemCommonPageListGson.getStatus() == 1) {
            if (messageItemCommonPageListGson.getResult() != null) {
                // Only this path reaches showMessages, which stops the refresh and load-more
                // indicators and updates the list.
                presenter.view.showMessages(messageItemCommonPageListGson.getResult(), messageItemCommonPageListGson.getPageTotal());
            } else {
                presenter.view.showToast(messageItemCommonPageListGson.getMsg());
            }
        } else if (messageItemCommonPageListGson.getStatus() == 0) {
            presenter.view.showToast(messageItemCommonPageListGson.getMsg());
        } else {

        }
    }

    @Override public void onError(Throwable e) {
        e.printStackTrace();
        // The fixed error text is shown for any failure, whatever the cause.
        presenter.view.showToast("错误");
    }

    @Override public void onComplete() {

    }
}
