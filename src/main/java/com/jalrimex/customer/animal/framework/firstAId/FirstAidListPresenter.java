/*
 * Fetches one page of first-aid items with the user's token, running on the io scheduler and
 * delivering results on the ui scheduler through ListObserver. The constructor hands itself to the
 * fragment through setPresenter.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.TopicRepository;

public class FirstAidListPresenter extends BasePresenter {
	FirstAidListFragment view;
	TopicRepository service;

	public FirstAidListPresenter(FirstAidListFragment view, TopicRepository service) {
		this.view = view;
		this.service = service;
		view.setPresenter(this);
		init();
	}

	public void getData(int page) {
		// Clearing first disposes any request still in flight, so only the latest page's response
		// reaches showList; for example, a refresh during a pending load-more drops the load-more
		// result.
		compositeDisposable.clear();
		Disposable d;

		d = service.getFirstAidPage(page, userInfo.getToken())
			.subscribeOn(schedulerProvider.io())
			.observeOn(schedulerProvider.ui())
			.subscribeWith(new ListObserver(this));

		compositeDisposable.add(d);

	}

}
