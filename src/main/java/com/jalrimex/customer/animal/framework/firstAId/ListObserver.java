/*
 * Receives a page response on the UI thread. A status 1 result is forwarded to showList together
 * with its page total and size; a missing result, any other status and errors end the refresh and
 * load-more, give a failed later page back, so the next load-more asks for it again, and are
 * toasted (the server message, or the error's).
 */
package com.jalrimex.customer.animal.framework.firstAId;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class ListObserver extends DisposableObserver<CommonPageListGson<FirstAIdItem>> {
  final FirstAidListPresenter presenter;

  ListObserver(FirstAidListPresenter presenter) {
    super();
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonPageListGson<FirstAIdItem> value) {

    if (value.getStatus() == 1) {
      if (value.getResult() != null) {
        // pageTotal lets showList switch off load-more once the current page reaches it.
        presenter.view.showList(value.getResult(), value.getPageTotal(), value.getPageSize());
      } else {
        presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
        presenter.view.showToast(value.getMsg());
      }
    } else {
      presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
      presenter.view.showToast(value.getMsg());
    }
  }

  @Override
  public void onError(Throwable error) {
    error.printStackTrace();
    presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
    presenter.view.showToast(error.getMessage());
  }

  @Override
  public void onComplete() {

  }
}
