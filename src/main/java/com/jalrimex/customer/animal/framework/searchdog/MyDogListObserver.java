package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogItemGson;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

import java.util.List;

/**
 * Routes the my-dog list response to the fragment: status 1 with a result shows data, anything
 * else shows the server message, and a failed request a network message, through showDataError.
 */
class MyDogListObserver extends DisposableObserver<SearchDogItemGson> {
  final MyDogListPresenter presenter;

  MyDogListObserver(MyDogListPresenter presenter)
  {
      this.presenter = presenter;
  }

  @Override
  public void onNext(SearchDogItemGson response)
  {
    // A null result with status 1 is treated like a failure.
    if (response.getStatus() == 1) {
        if (response.getResult() != null) {
           List<SearchDogList> dogList = response.getResult();
           presenter.view.showData(dogList, response.getPageTotal(), response.getPageSize());
        } else {
            presenter.view.showDataError(response.getMsg());
        }
    } else {
        presenter.view.showDataError(response.getMsg());
    }

  }

  @Override
  public void onError(Throwable e)
  {
      e.printStackTrace();
      presenter.view.showDataError("网络错误,稍后重试");
  }

  @Override
  public void onComplete()
  {

  }
}
