/*
 * Receives one page of shop search results from an RxJava stream and passes the shops, total pages
 * and total count to the presenter's view. Any reply that is not a success shows the server's
 * message instead. On an error it stops both the refresh and the load-more indicators and shows a
 * generic error.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.SearchReasult;

/**
 * 查询店铺结果监听类
 */

class SearchResultObserver extends DisposableObserver<CommonGson<SearchReasult>> {
    final ServerShopSearchPresenter presenter;

    SearchResultObserver(ServerShopSearchPresenter serverShopSearchPresenter) {
        presenter = serverShopSearchPresenter;
    }

    @Override
    public void onNext(CommonGson<SearchReasult> commonGson) {

        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                SearchReasult reasult = commonGson.getResult();
                presenter.view.showShops(reasult.getList(), reasult.getTotalPage(),reasult.getTotalNum());
            } else {
                presenter.view.showMessage(commonGson.getMsg());
            }
        } else {
            presenter.view.showMessage(commonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged and the view is told.
        e.printStackTrace();
        // Both finish calls are made because the failed request may have been either a refresh or
        // a load-more.
        presenter.view.refreshLayout.finishRefresh();
        presenter.view.refreshLayout.finishLoadMore();
        // The literal means "error".
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
