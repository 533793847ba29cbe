/*
 * Handles the server reply after the new avatar photos are submitted. A status of 1 reloads the
 * photo list through the presenter; any other status shows the server's message.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

import io.reactivex.observers.DisposableObserver;

class AvatarSaveObserver extends DisposableObserver<BaseResponse> {
    final PetPhotoGridPresenter presenter;

    AvatarSaveObserver(PetPhotoGridPresenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseResponse response){
        if(response.getStatus()==1){
            presenter.loadPhotos();
        }else{
            presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e){
        // Failures are only printed here, so the user sees no message.
        e.printStackTrace();
    }

    @Override
    public void onComplete(){
    }
}
