package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogItemGson;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

import java.util.List;

/**
 * Routes nearby-dog results to the fragment; only statuses 1 and 0 are handled.
 */
class SearchDogListObserver extends DisposableObserver<SearchDogItemGson> {
  final SearchDogListPresenter presenter;

  SearchDogListObserver(SearchDogListPresenter p1)
  {
      presenter = p1;
  }

  @Override
  public void onNext(SearchDogItemGson p1)
  {
    if (p1.getStatus() == 1) {
        if (p1.getResult() != null) {
            List<SearchDogList> dogs = p1.getResult();
            presenter.view.showDogs(dogs, p1.getPageTotal(), p1.getPageSize());
        } else {
            presenter.view.showToast(p1.getMsg());
        }
    } else if (p1.getStatus() == 0) {
        presenter.view.showToast(p1.getMsg());
    }

  }

  @Override
  public void onError(Throwable p1)
  {
    // Errors are only logged; the list indicators are not finished here.
    p1.printStackTrace();
  }

  @Override
  public void onComplete()
  {
  }
}
