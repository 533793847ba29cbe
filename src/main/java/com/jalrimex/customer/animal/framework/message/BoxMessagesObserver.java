/*
 * Receives one page of a single message box, from the presenter's getMessagesByBoxType request.
 * Status 1 with a result passes the items and the page total to showMessages. Status 1 with no
 * result, and status 0, toast the server's message. Any other status does nothing. A failure
 * prints the stack trace and shows the generic error toast.
 */
package com.jalrimex.customer.animal.framework.message;

import com.jalrimex.customer.animal.data.entity.message.MessageItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class BoxMessagesObserver extends io.reactivex.observers.DisposableObserver<CommonPageListGson<MessageItem>> {
    final MessagePresenter presenter;

    BoxMessagesObserver(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onNext(CommonPageListGson<MessageItem> messageItemCommonPageListGson) {
        if (messageItemCommonPageListGson.getStatus() == 1) {
            if (messageItemCommonPageListGson.getResult() != null) {
                // The page total lets showMessages close load-more once the current page reaches
                // it.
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
        // Any failure ends here, whatever its cause.
        presenter.view.showToast("错误");
    }

    @Override public void onComplete() {

    }
}
