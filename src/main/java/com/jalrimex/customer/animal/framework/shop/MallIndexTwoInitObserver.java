/*
 * Spreads the mall index reply over several view calls. On status 1 with a result, the
 * primary-category block feeds the category list, together with the presenter's cateId, and the
 * banners. The express-goods and host-goods lists each reach their own view call only when they
 * are non-null, so a missing part leaves that section as it was. Status 0 shows the server
 * message. A failed request prints its trace and shows a fixed error text.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallIndexTwoInit;

class MallIndexTwoInitObserver extends DisposableObserver<CommonGson<MallIndexTwoInit>> {
    final MallIndexTwoPresenter presenter;

    MallIndexTwoInitObserver(MallIndexTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<MallIndexTwoInit> resp) {
        if (resp.getStatus() == 1) {
            if (resp.getResult() != null) {
                MallIndexTwoInit two = resp.getResult();
                if (two.getAllPrimaryCategoryVo() != null) {
                    presenter.view.showCategories(two.getAllPrimaryCategoryVo().getShopCategoryList(), presenter.cateId);
                    presenter.view.showBanners(two.getAllPrimaryCategoryVo().getShopBannerList());
                }
                if (two.getGoodsExpressList() != null)
                    presenter.view.showNewGoods(two.getGoodsExpressList());
                if (two.getHostGoodsList() != null)
                    presenter.view.showHotGoods(two.getHostGoodsList());

            }
        } else if (resp.getStatus() == 0) {
            presenter.view.showError(resp.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }

}
