/*
 * Presenter for the server search screen: it sends category and search requests through
 * ServerRepository on the io scheduler, delivers replies on the main thread to
 * ServerCateSubscriber or SearchSubscriber, and keeps each subscription in compositeDisposable so
 * unsubscribe can cancel them together.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.util.RxSchedulers;

public class ServerSearchPresenter extends BasePresenter implements ServerSearchContract {
  ServerSearchFragment view;
  BDLocation location;
  private ServerRepository api;

  public ServerSearchPresenter(ServerRepository api, ServerSearchFragment view) {
    this.api = api;
    this.view = view;
    // The location is read once here; later fixes are not picked up by search.
    location= MyApplication.getApplication().getLocation();
    init();
    view.setPresenter(this);
  }

  public void loadCategories(int pid) {
    Disposable disposable = api.getCategories(pid).subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.mainThread()).subscribeWith(new ServerCateSubscriber(this));
    compositeDisposable.add(disposable);
  }

  public void search(int pid, int cate_id, int sort, String search, String city, String district) {
    // Without a location the search is sent with latitude and longitude 0.
    double latitude=0,longitude=0;
    if (location != null) {
      latitude = location.getLatitude();
      longitude=location.getLongitude();
    }
    Disposable disposable =
        api.searchByLocation(pid, cate_id, sort, search, city, district, latitude, longitude)
            .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
            .subscribeWith(new SearchSubscriber(this));
    compositeDisposable.add(disposable);
  }

  public void unsubscribe() {
    // clear disposes pending requests but leaves the composite usable for later calls.
    compositeDisposable.clear();
  }
}
