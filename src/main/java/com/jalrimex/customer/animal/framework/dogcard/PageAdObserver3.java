/*
 * Shows the first page ad from a list reply on the vaccine index view, and only that one even when
 * several arrive. A status of 1 with an empty or null list shows nothing. Any other status, or a
 * network failure, shows a toast.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class PageAdObserver3 extends DisposableObserver<CommonListGson<PageAdItem>> {

    final DogCardVaccineIndexPresenter presenter;

    PageAdObserver3(DogCardVaccineIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<PageAdItem> commonGson) {
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null && commonGson.getResult().size() > 0) {
                presenter.view.showAd(commonGson.getResult().get(0));
            }
        } else {
            presenter.view.showToast("加载错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
