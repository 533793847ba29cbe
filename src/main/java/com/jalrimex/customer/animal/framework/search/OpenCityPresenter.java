/*
 * Loads the list of open cities for OpenCityFragment. The constructor runs the base init and
 * registers this presenter with the view. subscribe() then sends the request.
 */
package com.jalrimex.customer.animal.framework.search;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.GeneralApi;

public class OpenCityPresenter extends BasePresenter implements BaseView {

    GeneralApi apiService;
    OpenCityFragment view;
    public OpenCityPresenter(GeneralApi apiService, OpenCityFragment view) {
        this.apiService = apiService;
        this.view = view;
        init();
        view.setPresenter(this);
    }

    private void getData() {
        // Clearing first drops any request still held from an earlier subscribe(), so repeated
        // calls do not pile up responses.
        disposables.clear();
        // The request runs on the computation scheduler and is observed on the main thread, so
        // OpenCityListObserver can touch the view directly.
        io.reactivex.disposables.Disposable disposable = apiService.listOpenCities(account.getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new OpenCityListObserver(this));
        disposables.add(disposable);
    }

    public void subscribe() {
        getData();
    }
}
