/*
 * Passes index tips to PetInfoPresenter's view when the response is non-null with status 1; any
 * other status is dropped without notice, and errors only print a stack trace.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.notice.IndexTip;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;

class TipsCallback extends DisposableObserver<CommonGson<List<IndexTip>>>{
	final PetInfoPresenter presenter;

	TipsCallback(PetInfoPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(CommonGson<List<IndexTip>> indexTips) {
		// The null check comes before getStatus, so a null response is skipped instead of
		// throwing.
		if(indexTips != null && indexTips.getStatus() ==1){
			presenter.view.setTips(indexTips.getResult());
		}
	}

	@Override
	public void onError(Throwable throwable) {
		throwable.printStackTrace();
	}

	@Override
	public void onComplete() {

	}
}
