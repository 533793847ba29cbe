/*
 * Loads one knowledge detail using the id given at construction, subscribing on RxSchedulers.io()
 * and observing on RxSchedulers.mainThread(), with KnowledgeDetailObserver handling the outcome.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class KnowledgeDetailPresenter  extends BasePresenter {

    KnowledgeDetailFra view;
    NewsRepositoryImpl model;
    private int id;

    public KnowledgeDetailPresenter(KnowledgeDetailFra view, NewsRepositoryImpl model, int id) {
        this.view = view;
        this.model = model;
        this.id = id;
        // The presenter registers with the view before init runs, so the view holds its presenter
        // from construction onward.
        view.setPresenter(this);
        init();
    }

    public void subscribe() {
        getData();
    }

    public void getData() {
        Disposable disposable = model
                .fetchKnowledgeDetail(id, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new KnowledgeDetailObserver(this));
        // The subscription is handed to DisposableManager rather than kept in this presenter.
        DisposableManager.add(disposable);

    }
}
