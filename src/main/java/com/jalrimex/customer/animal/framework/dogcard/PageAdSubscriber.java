/*
 * Loads page ads for DogCardPresenter and shows only the first one; a status other than 1 shows a
 * fixed load error text.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class PageAdSubscriber extends DisposableObserver<CommonListGson<PageAdItem>> {
    final DogCardPresenter presenter;

    PageAdSubscriber(DogCardPresenter dogCardPresenter) {
        this.presenter = dogCardPresenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonListGson<PageAdItem> commonListGson) {
        if (commonListGson.getStatus() == 1) {
            // With status 1 but a null or empty list, nothing is shown and no message appears.
            if (commonListGson.getResult() != null && commonListGson.getResult().size() > 0) {
                this.presenter.view.showAd(commonListGson.getResult().get(0));
            }
        } else {
            this.presenter.view.showMessage("加载错误");
        }
    }
}
