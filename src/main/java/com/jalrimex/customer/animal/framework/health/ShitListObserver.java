/*
 * Sends a page of ShitItem results to the presenter's view. Status 1 with a non-null result shows
 * the list with its page total and page size. Any other status, or a null result, stops both
 * spinners, gives a failed later page back and shows the response message as a toast.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.data.entity.health.ShitItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class ShitListObserver extends io.reactivex.observers.DisposableObserver<CommonPageListGson<ShitItem>> {
    final ShitListPresenter presenter;

    ShitListObserver(ShitListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<ShitItem> commonPageListGson) {
        // A status of 1 with a null result is handled like a failure.
        if (commonPageListGson.getStatus() == 1) {
            if(commonPageListGson.getResult()!=null){
                presenter.view.showList(commonPageListGson.getResult(),commonPageListGson.getPageTotal(),commonPageListGson.getPageSize());
            }else{
                presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
                presenter.view.showToast(commonPageListGson.getMsg());
            }
        } else {
            presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
            presenter.view.showToast(commonPageListGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed, both spinners stop, a failed later page is given back so the next
        // load-more asks for it again, and the message is shown as a toast.
        e.printStackTrace();
        presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
        presenter.view.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
