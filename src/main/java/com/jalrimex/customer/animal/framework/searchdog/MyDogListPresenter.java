/*
 * Fetches one page of the user's dogs, 30 items per page, with the session token, and hands the
 * reply to MyDogListObserver, which calls back into the fragment. The constructor registers itself
 * with the fragment through setPresenter, so creating it is what wires the screen to its data.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.util.RxSchedulers;

public class MyDogListPresenter extends BasePresenter {
   MyDogListFragment view;
   SearchDogRepository repository;

   public MyDogListPresenter(MyDogListFragment mainFragment, SearchDogRepository searchDogRepository)
   {
       view = mainFragment;
       repository = searchDogRepository;
       view.setPresenter(this);
       init();
   }

   public void getData(int page) {
     Disposable disposable = repository.getDogItem(
         page, 30, UserSession.getToken()
       )
       .subscribeOn(RxSchedulers.subscribeScheduler())
       .observeOn(RxSchedulers.observeScheduler())
       .subscribeWith(new MyDogListObserver(this));

     SubscriptionHolder.add(disposable);
   }
}
