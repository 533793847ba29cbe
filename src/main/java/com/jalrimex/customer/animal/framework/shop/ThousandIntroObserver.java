/*
 * Delivers the thousand-day plan introduction to the view of ThousandPlanIntroPresenter. Status 1
 * with a result shows it, while status 1 without a result and status 0 show error messages. Other
 * statuses are ignored.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ThousanIntro;

class ThousandIntroObserver extends DisposableObserver<CommonGson<ThousanIntro>> {

    final ThousandPlanIntroPresenter presenter;

    ThousandIntroObserver(ThousandPlanIntroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ThousanIntro> result) {
        if (result.getStatus() == 1) {
            //状态正确
            if (result.getResult() != null) {
                presenter.view.showIntro(result.getResult());
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (result.getStatus() == 0) {
            //异常
            presenter.view.showError(result.getMsg());
        } else {
            //登录过期
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or parsing failures show only a generic error.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
