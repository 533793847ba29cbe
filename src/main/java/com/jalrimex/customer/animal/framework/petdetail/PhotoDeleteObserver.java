package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the request started by deletePhotos. It hides the loading indicator first, so
 * that happens on every response.
 */
class PhotoDeleteObserver extends DisposableObserver<BaseResponse> {
    final PetPhotoGridPresenter presenter;

    PhotoDeleteObserver(PetPhotoGridPresenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseResponse response){
        presenter.view.hideLoading();
        if(response.getStatus()==1){
            presenter.loadPhotos();
        }else{
            presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e){
        // On error the loading indicator is hidden as well.
        presenter.view.hideLoading();
        e.printStackTrace();
    }

    @Override
    public void onComplete(){
    }
}
