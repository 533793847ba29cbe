package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogItemGson;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

import java.util.List;

/**
 * Routes the my-dog list response to the fragment: status 1 with a result shows data, anything
 * else shows the server message.
 */
class MyDogListObserver extends DisposableObserver<SearchDogItemGson> {
  final MyDogListPresenter presenter;

  MyDogListObserver(MyDogListPresenter p1)
  {
      presenter = p1;
  }

  @Override
  public void onNext(SearchDogItemGson p1)
  {
    // A null result with status 1 is treated like a failure and only shows the message.
    if (p1.getStatus() == 1) {
        if (p1.getResult() != null) {
           List<SearchDogList> dogList = p1.getResult();
           presenter.view.showData(dogList, p1.getPageTotal(), p1.getPageSize());
        } else {
            presenter.view.showToast(p1.getMsg());
        }
    } else {
        presenter.view.showToast(p1.getMsg());
    }

  }

  @Override
  public void onError(Throwable p1)
  {
      // Errors are only logged; the refresh or load-more indicator is not finished here.
      p1.printStackTrace();
  }

  @Override
  public void onComplete()
  {

  }
}
