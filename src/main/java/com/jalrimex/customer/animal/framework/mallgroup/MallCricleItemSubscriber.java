/*
 * Handles one page of circle items from the ladder request and routes it by status. Status 1 with
 * a result shows the items with the page total. Status 1 with a null result shows a server error
 * message, 0 shows the server's own message, and -1 reports an expired login; any other status
 * does nothing. A stream error prints the stack trace and shows a short generic message.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import com.jalrimex.customer.animal.data.entity.mallgroup.MallCricleItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class MallCricleItemSubscriber extends io.reactivex.observers.DisposableObserver<CommonPageListGson<MallCricleItem>> {
    final MallGroupCricleItemPresenter presenter;

    MallCricleItemSubscriber(MallGroupCricleItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<MallCricleItem> gsonBase) {
        if (gsonBase.getStatus() == 1) {
            if (gsonBase.getResult() != null) {
                // The page total is passed along with the items.
                presenter.view.showItems(gsonBase.getResult(), gsonBase.getPageTotal());
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }

        } else if (gsonBase.getStatus() == 0) {
            presenter.view.showMessage(gsonBase.getMsg());
        } else if (gsonBase.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }
}
