/*
 * Sorts a banner list response into big and small banners by banner type and hands both lists to
 * the presenter's view. A status other than 1 or a null result is ignored, and failures are only
 * printed.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.ServerBanner;

import java.util.ArrayList;
import java.util.List;

class BannerObserver extends DisposableObserver<CommonListGson<ServerBanner>> {
    final ServerPresenter presenter;

    BannerObserver(ServerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<ServerBanner> gson) {
        if (gson.getStatus() == 1 && gson.getResult() != null) {
            List<ServerBanner> data = gson.getResult();
            List<ServerBanner> big_banners = new ArrayList<>();
            List<ServerBanner> small_banners = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ServerBanner banner = data.get(i);
                // A banner whose type matches neither constant goes into neither list.
                if (banner.getBannerType() == ServerBanner.BIGBANNER) {
                    big_banners.add(banner);
                } else if (banner.getBannerType() == ServerBanner.SMALLBANNER) {
                    small_banners.add(banner);
                }
                // This call sits inside the loop, so the view receives the growing lists once per
                // banner: with three banners it runs three times, the last holding the full split,
                // and an empty result never reaches the view.
                presenter.view.showBanners(big_banners, small_banners);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
