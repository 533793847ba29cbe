/*
 * Hands the shop half of NewsSearchPresenter's combined search to the fragment, taking the list,
 * the total pages and the total count out of the SearchReasult wrapper. A status other than 1 or a
 * missing result shows the server message, and a stream error shows the exception message.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.SearchReasult;

class SearchResultObserver extends DisposableObserver<CommonGson<SearchReasult>> {
    final NewsSearchPresenter presenter;

    SearchResultObserver(NewsSearchPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(CommonGson<SearchReasult> shopReasultCommonGson) {
        if (shopReasultCommonGson.getStatus() == 1) {
            if (shopReasultCommonGson.getResult() != null) {
                SearchReasult rs=shopReasultCommonGson.getResult();
                // Only the result object is null-checked, and its list is passed as is.
                presenter.view.showShopResult(rs.getList(), rs.getTotalPage(), rs.getTotalNum());

            } else {
                presenter.view.showMessage(shopReasultCommonGson.getMsg());
            }
        } else {
            presenter.view.showMessage(shopReasultCommonGson.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
