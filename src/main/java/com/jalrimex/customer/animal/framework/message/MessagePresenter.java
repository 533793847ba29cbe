/*
 * Sends the message network requests for one box type and gives each response to its own observer,
 * which updates the fragment. getData picks either the combined-inbox page request or the
 * single-box one, and then also calls markAllMessagesRead. deleteMessage posts to a path built
 * from the item's box type and message id. Every request subscribes on the io scheduler and
 * delivers on the ui scheduler, and its returned handle is passed to disposableManager.
 */
package com.jalrimex.customer.animal.framework.message;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.MessageApi;
import com.jalrimex.customer.animal.data.entity.message.MessageItem;

public class MessagePresenter extends BasePresenter implements BaseView {
    MessageFragment view;
    private int boxType;
    private MessageApi model;


    /**
     * init runs first; setPresenter then makes fragment.presenter non-null, which the fragment's
     * first getData call needs.
     */
    public MessagePresenter(MessageFragment view, MessageApi model, int boxType) {
        this.view = view;
        this.model = model;
        this.boxType = boxType;
        init();
        view.setPresenter(this);
    }

    private void markAllMessagesRead() {
        io.reactivex.disposables.Disposable disposable = model.markAllMessagesRead(tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new MarkAllReadObserver(this));
        disposableManager.add(disposable);
    }


    private void loadAllMessages(int page) {
        // Both page loaders clear disposableManager before subscribing; the mark-read and delete
        // calls do not clear it.
        disposableManager.clear();
        // The page size is fixed at 40 for both loaders.
        io.reactivex.disposables.Disposable disposable = model.getMessagesPage(page, 40, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new AllMessagesObserver(this));
        disposableManager.add(disposable);
    }

    private void loadBoxMessages(int page) {
        disposableManager.clear();
        io.reactivex.disposables.Disposable disposable = model.getMessagesByBoxType(boxType, page, 40, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new BoxMessagesObserver(this));
        disposableManager.add(disposable);
    }

    public void getData(int page) {
        // boxType 0 selects the combined inbox; any other value asks for that single box.
        if (boxType == 0) {
            loadAllMessages(page);
        } else {
            loadBoxMessages(page);
        }
        // Runs after every page request, so each refresh and each load-more sends the mark-read
        // request again.
        markAllMessagesRead();
    }


    public void deleteMessage(MessageItem item) {
        // For box type 5 and message id 123 this builds api/message/box/clearMessageBoxId/5/123.
        String url = "api/message/box/clearMessageBoxId/" + item.getBoxType() + "/" + item.getMessageId();
        io.reactivex.disposables.Disposable disposable = model.postToUrl(url, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DeleteMessageObserver(this, item));
        disposableManager.add(disposable);
    }
}
