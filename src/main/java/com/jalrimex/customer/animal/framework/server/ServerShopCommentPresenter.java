/*
 * Loads paged comments for one shop and delivers them to ServerShopCommentListFra through
 * CommentListObserver, which calls back into this presenter's view field.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;

public class ServerShopCommentPresenter extends BasePresenter {
    ServerRepository commentRepository;
    ServerShopCommentListFra view;
    private int shopId;

    public ServerShopCommentPresenter(ServerRepository commentRepository, ServerShopCommentListFra view, int shopId) {
        this.view = view;
        this.commentRepository = commentRepository;
        this.shopId = shopId;
        // The presenter registers itself with the view before init(), so the view holds its
        // presenter as soon as construction finishes.
        view.setPresenter(this);
        init();
    }

    public void loadComments(int page, int kwd) {
        // The request runs on the io scheduler and is observed on the main thread, so the observer
        // can touch views. The returned disposable is kept in the inherited disposables
        // collection.
        Disposable disposable = commentRepository.getOnCommentsByPage(shopId, page, kwd)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new CommentListObserver(this));
        disposables.add(disposable);
    }
}
