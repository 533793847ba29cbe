/*
 * Unwraps a shop search response for the fragment of ShopListPresenter. On success it passes the
 * shop list, total page count and total item count to showResults; otherwise it reports a message
 * through showError.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.SearchReasult;

class SearchResultObserver2 extends DisposableObserver<CommonGson<SearchReasult>> {
    final ShopListPresenter presenter;

    SearchResultObserver2(ShopListPresenter shopListPresenter) {
        presenter = shopListPresenter;
    }

    @Override
    public void onNext(CommonGson<SearchReasult> t) {
        // Status 1 alone is not enough: a null result also goes to showError with the server's
        // message.
        if (t.getStatus() == 1){
            if (t.getResult() != null){
                SearchReasult searchReasult = t.getResult();
                presenter.view.showResults(searchReasult.getList(),searchReasult.getTotalPage(),searchReasult.getTotalNum());
            }else{
                presenter.view.showError(t.getMsg());
            }
        }else{
            presenter.view.showError(t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors from the request or from parsing print a stack trace and show the exception
        // message.
        e.printStackTrace();
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
