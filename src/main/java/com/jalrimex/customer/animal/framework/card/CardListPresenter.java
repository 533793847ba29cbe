/*
 * Loads the user's cards through OrderRepositoryImpl and passes each response to CardListObserver,
 * which updates CardListFragmentOne. The constructor wires the view and then calls init(). Only
 * after that may loadCards use the inherited compositeDisposable, schedulers and user.
 */
package com.jalrimex.customer.animal.framework.card;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.OrderRepositoryImpl;

public class CardListPresenter extends BasePresenter implements CardListContract {
    OrderRepositoryImpl cardApi;
    CardListFragmentOne view;

    public CardListPresenter(CardListFragmentOne view, OrderRepositoryImpl cardApi) {
        this.view = view;
        this.cardApi = cardApi;
        view.setPresenter(this);
        init();
    }

    public void loadCards(int page, int type) {
        // Clearing first cancels an earlier load, so only the newest response reaches the view.
        compositeDisposable.clear();
        Disposable disposable = cardApi.fetchCardItems(
                type, user.getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new CardListObserver(this));
        compositeDisposable.add(disposable);
    }

}
