/*
 * Fetches pages of trains for NewsTrainListFragment and hands each response to TrainListCallback,
 * which updates the fragment.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class NewsTrainListPresenter extends BasePresenter {
	NewsTrainListFragment view;
	NewsRepositoryImpl api;

	public NewsTrainListPresenter(NewsTrainListFragment view, NewsRepositoryImpl api) {
		this.view = view;
		this.api = api;
		// The presenter registers itself with the view before init() runs.
		this.view.setPresenter(this);
		init();
	}


	public void getData(int page) {

		// Each call asks for 30 entries on the given page with the current token; the subscription
		// is registered with DisposableManager.
		Disposable disposable = api.fetchTrains( page, 30, TokenHolder.getToken())
				.subscribeOn(RxSchedulers.io())
				.observeOn(RxSchedulers.mainThread())
				.subscribeWith(new TrainListCallback(this));
				DisposableManager.add(disposable);
	}
}
