/*
 * Routes a paged food reply to EatListFragment. Status 1 with a non-null list calls showFoods with
 * the list, pageTotal and pageSize. Another status, a null list or an error (printed) stops both
 * spinners, gives a failed later page back so the next load-more asks for it again, and shows the
 * server's or the error's message on the view; onComplete does nothing.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

import io.reactivex.observers.DisposableObserver;

class EatListObserver extends DisposableObserver<CommonPageListGson<EatFood>> {
    final EatListPresenter presenter;

    EatListObserver(EatListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<EatFood> eatFoodCommonPageListGson) {
        if (eatFoodCommonPageListGson.getStatus() == 1) {
            if (eatFoodCommonPageListGson.getResult() != null) {
                presenter.view.showFoods(eatFoodCommonPageListGson.getResult(),eatFoodCommonPageListGson.getPageTotal(),eatFoodCommonPageListGson.getPageSize());
            }else {
                presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
                presenter.view.showMessage(eatFoodCommonPageListGson.getMsg());

            }
        }else {
            presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
            presenter.view.showMessage(eatFoodCommonPageListGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
