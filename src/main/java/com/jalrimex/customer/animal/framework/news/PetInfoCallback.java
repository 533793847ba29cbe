/*
 * Handles the pet list response for PetInfoPresenter by status: 1 with pets saves, shows and
 * uploads them; 1 with none asks the view to add a pet; 0 shows the message; -1 reports an expired
 * login.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.PetInfoGson;

class PetInfoCallback extends DisposableObserver<PetInfoGson>{
	final PetInfoPresenter presenter;

	PetInfoCallback(PetInfoPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(PetInfoGson petInfoGson) {
		if(petInfoGson.getStatus() == 1){
			if(petInfoGson.getResult() != null && petInfoGson.getResult().size() != 0){
				// The counter is bumped only for status 1 with a non-empty list.
				presenter.petLoaded++;
				presenter.savePetList(petInfoGson.getResult());
				// The view is filled from the application's pet info, which is read after
				// savePetList returns.
				presenter.view.setPetInfo(MyApplication.getApplication().getPetInfo());
				presenter.uploadPetInfo();
			}else{
				presenter.view.addPetFromSkip();
			}
		}else if(petInfoGson.getStatus() == 0){
			presenter.view.showMessage(petInfoGson.getMsg());
		}else if(petInfoGson.getStatus()==-1){
			// Any other status value is ignored.
			presenter.view.onLoginExpired();
		}
	}

	@Override
	public void onError(Throwable throwable) {
			// Errors print the stack trace and show a fixed message on the view.
			throwable.printStackTrace();
			presenter.view.showMessage("错误");
	}

	@Override
	public void onComplete() {

	}
}
