/*
 * Receives the ad list for the reissue logistics page and shows at most one ad on the order view.
 * It is subscribed by DogCardOrderPresenter.loadAdInfo and writes back through that presenter's
 * view.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import java.util.List;

/**
 * 广告
 */
class PageAdObserver2 extends DisposableObserver<CommonListGson<PageAdItem>> {
    final DogCardOrderPresenter presenter;

    PageAdObserver2(DogCardOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<PageAdItem> listGson) {
        // A non-1 status shows a load error. Only the
        // first ad in a non-empty list is shown.
        if (listGson != null) {
            if (listGson.getStatus() == 1) {
                List<PageAdItem> result = listGson.getResult();
                // An empty or null result shows nothing and reports no error.
                if (result != null && result.size() > 0) {
                    presenter.view.showAd(result.get(0));
                }
            } else {
                presenter.view.showError("加载错误");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport failures show the network retry message even though the ad is optional
        // content.
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
