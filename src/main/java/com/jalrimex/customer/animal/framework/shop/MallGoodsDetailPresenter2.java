/*
 * Presenter for the goods-detail top fragment: it starts the label, coupon-collect and comment
 * requests for one goods id, runs each on the io scheduler, and delivers results on the main
 * thread to observer classes that call back into the fragment held in view. Every subscription is
 * kept in compositeDisposable, and the fragment is given this presenter in the constructor.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;

public class MallGoodsDetailPresenter2 extends BasePresenter implements BaseView {

    MallGoosdDetailTopFragment view;
    ShopRepository api;
    String goodsId;

    public MallGoodsDetailPresenter2(MallGoosdDetailTopFragment detailFragment,
                                     ShopRepository api, String goodsId) {
        this.view = detailFragment;
        this.api = api;
        this.goodsId = goodsId;
        // The fragment is handed this presenter here; goodsId stays fixed for the presenter's
        // lifetime and is sent with the label and comment requests.
        detailFragment.setPresenter(this);
        init();
    }

    //获取标签列表
    public void getLabel() {
        // Shown with an empty text; LabelListObserver2 hides it in both onNext and onError.
        view.showProgress("");
        Disposable disposable = api
                .getLabels(goodsId, "3", userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new LabelListObserver2(this));
        compositeDisposable.add(disposable);
    }

    public void collectCoupon(String couponId, int position) {
        // position travels with the observer so the reply marks the coupon row that was tapped.
        view.showProgress("");
        Disposable disposable = api
                .collectCoupon(couponId, userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new CouponCollectObserver(this, position));
        compositeDisposable.add(disposable);
    }


    public void loadComments() {
        // The fixed arguments 1, 6 and 0 are sent unchanged on every call, and unlike the other
        // two requests no progress indicator is shown first.
        Disposable disposable = api
                .getMallComments(goodsId, 1, 6, 0, userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new CommentPageObserver(this));
        compositeDisposable.add(disposable);
    }
}
