/*
 * Passes the server's list of source photo entries to the view, or shows a network error message
 * when the request fails.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import java.util.ArrayList;

class PhotoListObserver extends io.reactivex.observers.DisposableObserver<CommonListGson<String>> {

    final CustomCreatePresenter presenter;

    PhotoListObserver(CustomCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<String> result) {
        com.orhanobut.logger.Logger.d( "这边的客户信息" + result.getStatus());
        // The list starts empty, so a failed status or a missing result still reaches the view as
        // an empty list.
        ArrayList<String> photos = new ArrayList<>();
        if (result != null) {
            if (result.getStatus() == 1) {
                if(result.getResult()!=null){
                    photos.addAll(result.getResult());
                }
            }
            presenter.view.showSourcePhotos(photos);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
