/*
 * Observer for the icon-list request started by SearchRecoderPresenter. On status 1 it hands the
 * result list to the fragment, which builds the icon grid; any other status toasts the server
 * message, and a stream error shows a fixed toast.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import com.jalrimex.customer.animal.data.entity.SearchIconStr;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import io.reactivex.observers.DisposableObserver;

class SearchIconsSubscriber extends DisposableObserver<CommonListGson<SearchIconStr>> {

    SearchIconsSubscriber(SearchRecoderPresenter presenter) {
        super();
        this.presenter = presenter;

    }

    SearchRecoderPresenter presenter;

    @Override
    public void onNext(CommonListGson<SearchIconStr> response) {
        // Only this branch reaches showIcons, which is where the loading indicator is hidden.
        if (response.getStatus()==1) {
            presenter.view.showIcons(response.getResult());
        }else {
            presenter.view.showToast(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showToast("网路错误,请稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
