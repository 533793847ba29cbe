/*
 * Shows the first advertisement of a page-ad list on the order detail view. An empty or null list
 * shows nothing, a non-1 status shows a load error, and a failed request is logged and shown as a
 * network error.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import java.util.List;

class PageAdSubscriber extends io.reactivex.observers.DisposableObserver<CommonListGson<PageAdItem>> {

    final OrderDetailPresenter presenter;

    PageAdSubscriber(OrderDetailPresenter orderDetailPresenter) {
        presenter = orderDetailPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonListGson<PageAdItem> commonListGson) {
        if (commonListGson.getStatus() == 1) {
            List<PageAdItem> result = commonListGson.getResult();
            // Only index 0 is used; any further items are ignored.
            if (result != null && result.size() > 0) {
                presenter.view.showAdImage(result.get(0));
            }
        } else {
            presenter.view.showMessage("加载错误");
        }
    }
}
