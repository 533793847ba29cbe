package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

import java.util.Iterator;
import java.util.List;

/**
 * Presenter for the goods list of one category; cateId is fixed at construction and sent with
 * every request.
 */
public class MallGoodsPresenter extends BasePresenter implements ShopOrderDeleteView {
  String cateId;

  MallGoodsOneFragment view;

  ShopRepository shopApi;

  public MallGoodsPresenter(MallGoodsOneFragment paramMallGoodsOneFragment, ShopRepository paramShopRepository, String paramString) {
    this.view = paramMallGoodsOneFragment;
    this.shopApi = paramShopRepository;
    this.cateId = paramString;
    // init() runs before the presenter is handed to the fragment, so the fragment sees it already
    // initialised.
    init();
    paramMallGoodsOneFragment.setPresenter(this);
  }

  /**
   * Queries one page of goods; paramList is sent both as a list and joined by commas, e.g.
   * ["a","b"] becomes "a,b". A null list throws.
   */
  public void loadGoods(String paramString, int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean, double paramDouble1, double paramDouble2, List<String> paramList) {
    StringBuffer stringBuffer = new StringBuffer();
    Iterator<String> iterator = paramList.iterator();
    while (iterator.hasNext()) {
      String str = iterator.next();
      stringBuffer.append(str).append(",");
    } 
    // Removes the trailing comma; an empty list gives an empty string.
    if (stringBuffer.length() > 0)
      stringBuffer.deleteCharAt(stringBuffer.length() - 1); 
    // The request runs on the IO scheduler, results come back on the main thread, and the
    // disposable is tracked so it can be cleared.
    Disposable disposable = this.shopApi.searchGoods(this.cateId, paramInt1, paramInt2, paramString, paramInt3, paramBoolean, paramDouble1, paramDouble2, paramList, stringBuffer.toString(), TokenHolder.getToken()).subscribeOn(RxSchedulers.ioScheduler()).observeOn(RxSchedulers.mainScheduler()).subscribeWith(new ShopGoodsSubscriber(this));
    DisposableManager.add(disposable);
  }

  public void loadSearchContent() {
    Disposable disposable = this.shopApi.searchMall(this.cateId, TokenHolder.getToken()).subscribeOn(RxSchedulers.ioScheduler()).observeOn(RxSchedulers.mainScheduler()).subscribeWith(new MallSearchSubscriber(this));
    DisposableManager.add(disposable);
  }
}
