/*
 * Handles the reply to the region update request that SearchPresenter2.getData starts. A status of
 * 1 with a result stores the regions and redraws the unfiltered list. Any status-1 reply then
 * starts the region-net request, so the two requests always run in that order.
 */
package com.jalrimex.customer.animal.framework.search;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;

class RegionListSubscriber extends DisposableObserver<CommonGson<List<Region>>> {

    final SearchPresenter2 presenter;

    RegionListSubscriber(SearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<List<Region>> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.regionRepository.saveRegions(response.getResult());
                presenter.showRegions("");
            }
            // This call sits outside the null check, so a status-1 reply with no result still
            // triggers the region-net fetch.
            presenter.fetchRegionNets();
        }

    }

    @Override
    public void onError(Throwable e) {
        // The failure is only printed: the net fetch is not started and the list keeps its cached
        // content.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
