package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import io.reactivex.disposables.Disposable;

/**
 * Retrieves the data and updates the UI ({@link LocationHisFragment}) as required.
 */

public class LocationHisPresenter extends BasePresenter implements TrackPresenterContract{

    LocationHisFragment view;
    DeviceRepositoryImpl model;
    String key;

    public LocationHisPresenter(LocationHisFragment view, DeviceRepositoryImpl model,String key) {
        // Get a reference to the view and set this presenter as its presenter intance
        this.view = view;
        this.model = model;
        this.key = key;
        view.setPresenter(this);
        init();
    }

    /**
     * Loads the track of the current pet between the timespan [start;end]
     *
     * @param start Oldest represented timestamp
     * @param end   Newest represented timestamp
     */
    public void loadTrack(long start, long end) {
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        // Drops any earlier track request before starting a new one, so an older response can't
        // overwrite a newer range.
        DisposableManager.clear();
        int id = petInfo.getId();
        String token = TokenStore.getToken();
        // isAsc is always passed as 0; the range comes from start and end alone.
        int isAsc = 0;
        Disposable disposable =
                model.fetchTracks(id, key, token, start, end, isAsc)
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribeWith(new TrackHistoryObserver(LocationHisPresenter.this));
        // Registered so that unsubscribe or the next loadTrack can dispose of it.
        DisposableManager.add(disposable);
}

    @Override
    public void subscribe() {
        long end = System.currentTimeMillis();
        // 30 days in milliseconds: 86400000 ms per day times 30 = 2592000000, which needs a long
        // to avoid int overflow.
        long begin = end - 86400000L * 30;
        loadTrack(begin, end);
    }


    @Override
    public void unsubscribe() {
        DisposableManager.clear();
    }
}
