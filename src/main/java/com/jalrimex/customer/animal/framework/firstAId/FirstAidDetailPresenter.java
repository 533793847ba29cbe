/*
 * Loads one first-aid item by id, and adds or cancels its collect for the current user's token.
 * Requests run on the io scheduler and report back on the ui scheduler through DetailObserver and
 * CollectObserver, which call into view (the fragment) and activity. Every subscription goes into
 * compositeDisposable, which unsubscribe clears when the fragment is destroyed. The constructor
 * registers itself with the fragment, so it must run before the fragment's onActivityCreated calls
 * getData.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.collect.AddCollect;

public class FirstAidDetailPresenter extends BasePresenter {
	FirstAidDetailFragment view;
	TopicRepository service;
	private int id;
	FirstAidDetailActivity activity;


	CollectApi collectService;

	public FirstAidDetailPresenter(
		FirstAidDetailFragment firstAidDetailFragment, FirstAidDetailActivity activity, TopicRepository service, int id) {

		view = firstAidDetailFragment;
		this.activity = activity;
		this.service = service;
		this.id = id;

		collectService = RetrofitClient.getInstance(view.getActivity()).getCollectApi();

		view.setPresenter(this);
		init();
	}

	public void toggleCollect(boolean newCollected) {
		// true picks the add endpoint and false the cancel one; both requests send the same body.
		String url = newCollected ? "api/collect/add" : "api/collect/cancel";
		AddCollect addCollect = new AddCollect();
		addCollect.setDbId(id);
		addCollect.setType(5);
		addCollect.setSubType(1);
		// The body is the AddCollect, carrying the item id from the intent, serialized to JSON.
		String json = new Gson().toJson(addCollect);
		view.showLoading("正在加载");

		RequestBody body = RequestBody.create(
			MediaType.parse("application/json"),
			json
		);

		Disposable d;

		d = collectService.postUrlWithBody(url, body, userInfo.getToken())
			.subscribeOn(schedulerProvider.io())
			.observeOn(schedulerProvider.ui())
			.subscribeWith(new CollectObserver(this, newCollected));
		compositeDisposable.add(d);
	}

	public void getData() {

		view.showLoading("正在查询");

		Disposable d;

		d = service.getFirstAidItem(id, userInfo.getToken())
			.subscribeOn(schedulerProvider.io())
			.observeOn(schedulerProvider.ui())
			.subscribeWith(new DetailObserver(this));
		compositeDisposable.add(d);
	}

	public void unsubscribe() {
		compositeDisposable.clear();
	}

}
