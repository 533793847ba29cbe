/*
 * Receives the icon list fetched by getIcon and shows it with its first icon selected, or falls
 * back to the local default icon.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import io.reactivex.observers.DisposableObserver;

// 获取通用的表情
class IconListSubscriber extends DisposableObserver<CommonListGson<IconStr>> {

    final AddNoForgetPresenter presenter;

    IconListSubscriber(AddNoForgetPresenter presenter) { this.presenter = presenter; }

    @Override public void onError(Throwable e) { e.printStackTrace(); presenter.view.hideLoading(); }

    /**
     * Status 1 with icons shows them, marking the first selected. Status 1 with a null or empty
     * list shows the default. Any other status hides the loader and shows the default.
     */
    @Override public void onNext(CommonListGson<IconStr> iconStrListGson) {
        if (iconStrListGson.getStatus() == 1){
            if (iconStrListGson.getResult() != null
                    && iconStrListGson.getResult().size() != 0){
                iconStrListGson.getResult().get(0).setSelect(true);
                presenter.view.showExpressions(iconStrListGson.getResult());
            }else { presenter.showDefaultIcon(); }
        }else { presenter.view.hideLoading(); presenter.showDefaultIcon(); }
    }

    @Override public void onComplete() { }
}
