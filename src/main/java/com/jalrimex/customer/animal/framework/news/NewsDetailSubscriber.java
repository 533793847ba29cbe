/*
 * Applies a loaded news detail to the presenter. It keeps the detail and shows it, copies the
 * business id and display type into presenter fields, and starts extra loads for nearby shops and
 * linked goods when the detail calls for them. Status 0 and status -1 go to the view as in the
 * other subscribers here.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.NewsDetail;

class NewsDetailSubscriber extends DisposableObserver<NewsDetail> {
    final NewsDetailPresenter presenter;

    NewsDetailSubscriber(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewsDetail value) {
        if (value.getStatus() == 1) {
            if (value.getResult() != null) {
                presenter.detailItem = value.getResult().getDetail();
                presenter.view.showNewsDetail(value.getResult().getDetail());
                // detailItem must be assigned before these reads, because they go through the
                // presenter field rather than the reply.
                presenter.shopId = presenter.detailItem.getBusinessId();
                presenter.displayType = presenter.detailItem.getIsBusiness();
                // A display type of 1 or more starts the nearby-shop load, and 0 or a negative
                // value skips it.
                if (presenter.displayType > 0) {
                    presenter.loadNearbyShops();
                }
                // Goods are loaded only when the goods id is non-null and non-empty.
                if (presenter.detailItem.getShopGoodsId() != null
                        && !presenter.detailItem.getShopGoodsId().equals("")) {
                    presenter.loadShopGoods(presenter.detailItem.getShopGoodsId());
                }
                // The share link is set from the share URL field of the reply.
                presenter.shareLink=value.getResult().getShareUrl();
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (value.getStatus() == 0) {
            presenter.view.showMessage(value.getMsg());

        } else if (value.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("网络错误，请稍后重试2");
    }

    @Override
    public void onComplete() {
    }

}
