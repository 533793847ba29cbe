/*
 * Presenter for WebViewActivity that fetches the current user with the stored token on the IO
 * scheduler and hands the response, on the UI scheduler, to UserInfoSubscriber.
 */
package com.jalrimex.customer.animal.framework;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;

import io.reactivex.disposables.Disposable;

public class WebViewPresenter extends BasePresenter {
	ServerRepository api;
	WebViewActivity view;

	public WebViewPresenter(ServerRepository repository, WebViewActivity view) {
		this.api = repository;
		this.view = view;
		init();
	}

	public void loadUserInfo() {
		String token = TokenStore.getToken();
		Disposable disposable = api.getUser(token)
				.subscribeOn(SchedulerProvider.io())
				.observeOn(SchedulerProvider.ui())
				.subscribeWith(new UserInfoSubscriber(this));
		// The subscription is kept in DisposableManager rather than returned to the caller.
		DisposableManager.add(disposable);
	}
}
