/*
 * SearchDogListPresenter subscribes one of these on each loadData call, and it reaches the
 * fragment through the presenter's view field. onComplete does nothing because onNext or onError
 * fully handles each reply.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogItemGson;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

import java.util.List;

/**
 * Routes nearby-dog results to the fragment: status 1 with a result shows them; any other reply,
 * or a failed request, goes to showDogsError.
 */
class SearchDogListObserver extends DisposableObserver<SearchDogItemGson> {
  final SearchDogListPresenter presenter;

  SearchDogListObserver(SearchDogListPresenter presenter)
  {
      this.presenter = presenter;
  }

  @Override
  public void onNext(SearchDogItemGson response)
  {
    if (response.getStatus() == 1) {
        // A status-1 reply without a result list is reported as an error with the server's
        // message, not as an empty page.
        if (response.getResult() != null) {
            List<SearchDogList> dogs = response.getResult();
            presenter.view.showDogs(dogs, response.getPageTotal(), response.getPageSize());
        } else {
            presenter.view.showDogsError(response.getMsg());
        }
    } else {
        presenter.view.showDogsError(response.getMsg());
    }

  }

  @Override
  public void onError(Throwable e)
  {
    // The trace goes to standard error, and the user sees a fixed network-error message instead of
    // the exception text.
    e.printStackTrace();
    presenter.view.showDogsError("网络错误,稍后重试");
  }

  @Override
  public void onComplete()
  {
  }
}
