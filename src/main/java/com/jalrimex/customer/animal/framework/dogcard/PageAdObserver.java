/*
 * Shows a page ad on the view of DogCardReissuePresenter. With status 1, only the first item of
 * the list is shown, and a null or empty list shows nothing. Any other status shows a load-error
 * message, and a failed request prints its stack trace and shows a network-error message.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import java.util.List;

class PageAdObserver extends DisposableObserver<CommonListGson<PageAdItem>> {
    final DogCardReissuePresenter presenter;

    PageAdObserver(DogCardReissuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<PageAdItem> gson) {
        if (gson.getStatus() == 1) {
            List<PageAdItem > data = gson.getResult();
            if (data != null && data.size() > 0) {
                presenter.view.showAd(data.get(0));
            }
        } else {
            presenter.view.showMessage("加载错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
