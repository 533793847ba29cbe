/*
 * Handles the result of the health index food request. With status 1 and a non-null result, it
 * hands the whole list to the view's showIndexList. Otherwise it shows the server message. On
 * error it also dismisses loading, ends both refresh and load-more indicators, and shows the
 * exception message.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import io.reactivex.observers.DisposableObserver;

/**
 * @Description: 获取吃点啥列表
 */
class EatListObserver2 extends DisposableObserver<CommonListGson<EatFood>> {

    private final HealthIndexPresenter presenter;

    EatListObserver2(HealthIndexPresenter healthIndexPresenter) {
        this.presenter = healthIndexPresenter;
    }

    @Override
    public void onNext(CommonListGson<EatFood> commonListGson) {
        if (commonListGson.getStatus() == 1) {
            if (commonListGson.getResult() != null) {
                // The list goes with 0 and its own size, e.g. 12 items gives showIndexList(list,
                // 0, 12).
                presenter.view.showIndexList(commonListGson.getResult(), 0, commonListGson.getResult().size());
            } else {
                presenter.view.showMessage(commonListGson.getMsg());
            }
        } else {
            presenter.view.showMessage(commonListGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.dismissLoading();
        presenter.view.refreshLayout.finishRefresh();
        presenter.view.refreshLayout.finishLoadMore();
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
