/*
 * Loads the sport screen's data, which is the pet's sport index, the rankings and the news. Each
 * request runs on the io scheduler, and its observer is called back on the mainThread scheduler.
 * Each subscription goes into disposableManager. The constructor registers the presenter with the
 * fragment before any load runs.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SportRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import io.reactivex.disposables.Disposable;

public class SportPresenter extends BasePresenter implements SportPresenterContract {
  SportRepository sportService;

  SportFragment view;

  PetInfo petInfo;

  public SportPresenter(SportRepository service, SportFragment view) {
    this.sportService = service;
    this.view = view;
    // The pet is read once here, and every later index request reuses this object's id.
    this.petInfo = MyApplication.getApplication().getPetInfo();
    view.setPresenter(this);
    init();
  }

  public void subscribe() {
    // The index has to load first, because loadSportIndex clears disposableManager and would
    // cancel the rank and news requests if it ran after them.
    loadSportIndex();
    loadRank();
    loadNews();
  }

  public void loadNews() {
	    Disposable disposable = sportService.getNews(6, 1, 20, tokenStore.getToken())
	        .subscribeOn(rxSchedulers.io())
	        .observeOn(rxSchedulers.mainThread())
	        .subscribeWith(new SportNewsObserver(this));
	    disposableManager.add(disposable);
  }

  public void loadRank() {
	    Disposable disposable = sportService.getSportRanks(tokenStore.getToken())
	    		.subscribeOn(rxSchedulers.io())
	        .observeOn(rxSchedulers.mainThread())
	        .subscribeWith(new SportRankObserver(this));
	    disposableManager.add(disposable);
  }

  public void loadSportIndex() {
    // Calling this on its own, for example to refresh, also cancels any pending rank or news
    // request.
    disposableManager.clear();
    Disposable disposable = sportService.getSportIndex(petInfo.getId(), tokenStore.getToken())
    	.subscribeOn(rxSchedulers.io())
        .observeOn(rxSchedulers.mainThread())
        .subscribeWith(new SportIndexObserver(this));
    disposableManager.add(disposable);
  }
}
