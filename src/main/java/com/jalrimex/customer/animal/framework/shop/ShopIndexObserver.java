/*
 * Fills the shop index screen from one combined response: banners, activities, goods and
 * categories each come in their own field of ShopIndexInit and go to the matching view method.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopIndexInit;

class ShopIndexObserver extends DisposableObserver<CommonGson<ShopIndexInit>> {
    final ShopIndexOnePresenter presenter;

    ShopIndexObserver(ShopIndexOnePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShopIndexInit> response) {
        // Only status 1 with a result draws anything; status 0 shows the server's message and
        // other statuses are ignored.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                ShopIndexInit indexInit = response.getResult();
                // Each section is checked for null on its own, so a missing section leaves that
                // part of the screen unchanged while the others still update.
                if (indexInit.getShopBannerVo() != null) {
                    presenter.view.showBanners(indexInit.getShopBannerVo());
                }
                if (indexInit.getActivityDtoVo() != null) {
                    presenter.view.showActivities(indexInit.getActivityDtoVo());
                }
                if (indexInit.getSearchGoodsBaseInfoVo() != null) {
                    presenter.view.showGoods(indexInit.getSearchGoodsBaseInfoVo());
                }
                if (indexInit.getShopCategoryVo() != null) {
                    presenter.view.showCates(indexInit.getShopCategoryVo());
                }
            }
        } else if (response.getStatus() == 0) {
            presenter.view.showError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are printed and shown with a generic error text.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
