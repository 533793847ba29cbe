/*
 * Presenter for the goods list of one mall category. Each load method sends one ShopRepository
 * request with TokenHolder's token, subscribed on the IO scheduler and observed on the main
 * scheduler. ShopGoodsSubscriber or MallSearchSubscriber receives the reply and calls back into
 * the view, and the subscription goes to DisposableManager.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

import java.util.Iterator;
import java.util.List;

public class MallGoodsPresenter extends BasePresenter implements MallGoodsContract {
  /**
   * Set once in the constructor; both requests are scoped to this category id.
   */
  String cateId;

  MallGoodsOneFragment view;

  ShopRepository shopApi;

  public MallGoodsPresenter(MallGoodsOneFragment view, ShopRepository shopApi, String cateId) {
    this.view = view;
    this.shopApi = shopApi;
    this.cateId = cateId;
    // init() runs before the view receives the presenter through setPresenter.
    init();
    view.setPresenter(this);
  }

  /**
   * Queries one page of goods; labelIds is sent both as a list and joined by commas, e.g.
   * ["a","b"] becomes "a,b". A null list throws.
   */
  public void loadGoods(String keyword, int pageNo, int pageSize, int sortType, boolean descSorted, double minPrice, double maxPrice, List<String> labelIds) {
    StringBuffer stringBuffer = new StringBuffer();
    Iterator<String> iterator = labelIds.iterator();
    while (iterator.hasNext()) {
      String labelId = iterator.next();
      stringBuffer.append(labelId).append(",");
    } 
    // Only the trailing comma is removed; an empty list leaves an empty string, which is sent as
    // is.
    if (stringBuffer.length() > 0)
      stringBuffer.deleteCharAt(stringBuffer.length() - 1); 
    Disposable disposable = this.shopApi.searchGoods(this.cateId, pageNo, pageSize, keyword, sortType, descSorted, minPrice, maxPrice, labelIds, stringBuffer.toString(), TokenHolder.getToken()).subscribeOn(RxSchedulers.ioScheduler()).observeOn(RxSchedulers.mainScheduler()).subscribeWith(new ShopGoodsSubscriber(this));
    // The presenter keeps no reference of its own to the subscription; only DisposableManager
    // holds it.
    DisposableManager.add(disposable);
  }

  public void loadSearchContent() {
    Disposable disposable = this.shopApi.searchMall(this.cateId, TokenHolder.getToken()).subscribeOn(RxSchedulers.ioScheduler()).observeOn(RxSchedulers.mainScheduler()).subscribeWith(new MallSearchSubscriber(this));
    DisposableManager.add(disposable);
  }
}
