/*
 * Delivers a page of trains to NewsTrainListPresenter's view together with the page total and page
 * size, or shows the server's message when the data can't be shown.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.news.Train;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class TrainListCallback extends DisposableObserver<CommonPageListGson<Train>>{
	final NewsTrainListPresenter presenter;

	TrainListCallback(NewsTrainListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(CommonPageListGson<Train> trainListGson) {
		// Only status 1 with a non-null result reaches showTrains; for example, status 1 with a
		// null result and status 0 both end in showMessage with the response's msg.
		if(trainListGson.getStatus() == 1){
			if(trainListGson.getResult() != null){
				// Page total and page size are passed on unchanged from the response.
				presenter.view.showTrains(trainListGson.getResult(), trainListGson.getPageTotal(), trainListGson.getPageSize());
			}else{
				presenter.view.showMessage(trainListGson.getMsg());
			}
		}else{
			presenter.view.showMessage(trainListGson.getMsg());
		}
	}

	@Override
	public void onError(Throwable throwable) {
			// Network errors are logged and shown on the view, which dismisses its loading dialog.
			throwable.printStackTrace();
			presenter.view.showError(throwable.getMessage());
	}

	@Override
	public void onComplete() {

	}
}
