/*
 * Receives the knowledge detail response and routes it to the presenter's view. A status of 1 with
 * a non-null result shows the detail. Any other status, a null result or a stream error shows an
 * error message instead.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.news.KnowledgeDetail;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class KnowledgeDetailObserver  extends DisposableObserver<CommonGson<KnowledgeDetail>> {

    final KnowledgeDetailPresenter presenter;

    KnowledgeDetailObserver(KnowledgeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<KnowledgeDetail> newsThemeGson) {
        if (newsThemeGson.getStatus() == 1) {
            if (newsThemeGson.getResult() != null) {
                presenter.view.showDetail(newsThemeGson.getResult());
            } else {
                presenter.view.showError(newsThemeGson.getMsg());
            }
        } else {
            presenter.view.showError(newsThemeGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The throwable's message can be null, and it is passed to showError unchanged.
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
