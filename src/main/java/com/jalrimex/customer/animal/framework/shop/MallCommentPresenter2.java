/*
 * Presenter for a product's comment screen. It binds itself to MallCommentListFra, then issues
 * comment-like, label and paged comment-list requests for the goodsId captured at construction.
 * Each request runs on the io scheduler, delivers to the main thread through its own observer, and
 * registers its Disposable with DisposableManager. The observers reach back through the view field
 * to update the screen.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;

/**
 * 商城商品评论 presenter
 */
public class MallCommentPresenter2 extends BasePresenter {
    MallCommentListFra view;
    ShopRepository apiService;

    //商品id
    String goodsId;


    public MallCommentPresenter2(ShopRepository apiService, MallCommentListFra view, String goodsId) {
        this.view = view;
        this.apiService = apiService;
        this.goodsId = goodsId;
        view.setPresenter(this);
        init();
    }

    /**
     * 点赞评论
     *
     * @param item
     */
    public void likeComment(MallCommentItem item) {
        view.showLoading("");
        // Each comment is liked by its id; the observer keeps the item so it can update the
        // list.
        Disposable disposable = apiService.likeShopComment(item.getCommentId(), TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new CommentLikeObserver(this, item));
        DisposableManager.add(disposable);
    }

    /**
     * 加载评论标签
     */
    public void getLabel() {
        view.showLoading("");
        // Labels are fetched for the stored goodsId. The loading shown just before is hidden by
        // MallLabelObserver on both success and failure.
        Disposable disposable = apiService.getLabels(goodsId, "0", TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new MallLabelObserver(this));
        DisposableManager.add(disposable);
    }

    /**
     * 加载评论列表
     *
     * @param page
     * @param type
     */
    public void loadComments(int page, int type) {
        // Pages hold 10 comments each. The page and type arguments are passed through as given,
        // and no loading indicator is shown for this request.
        Disposable disposable = apiService.getMallComments(goodsId, page, 10, type, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new CommentListObserver(this));
        DisposableManager.add(disposable);
    }
}
