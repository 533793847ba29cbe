/*
 * Delivers the shop's first comment page to ShopDetailPresenter's view. With status 1 it passes
 * the comments, keyword list, total score and total count. A missing result sends empty lists with
 * a score of 0 and a count of 0.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerOnCommentResult;

import java.util.ArrayList;

class ShopCommentSubscriber extends DisposableObserver<CommonGson<ServerOnCommentResult>> {
    final ShopDetailPresenter presenter;

    ShopCommentSubscriber(ShopDetailPresenter shopDetailPresenter) {
        this.presenter = shopDetailPresenter;
    }

    @Override
    public void onNext(CommonGson<ServerOnCommentResult> commonGson) {
        // Any status other than 1 leaves the view untouched, and no error is shown.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showComments(commonGson.getResult().getList(), commonGson.getResult().getKwlist(), commonGson.getResult().getTotalScore(), commonGson.getResult().getTotalNum());
            } else {
                this.presenter.view.showComments(new ArrayList(), new ArrayList(), 0.0f, 0);
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Network errors are only printed; the view is not notified.
        th.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
