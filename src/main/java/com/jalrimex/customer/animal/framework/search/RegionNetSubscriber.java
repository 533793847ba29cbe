/*
 * Handles the reply to the region-net request that SearchPresenter2.fetchRegionNets starts. A
 * status of 1 with a non-null list is merged into local storage through presenter.saveRegions, and
 * the full list is then redrawn. Any other status, a null result or an error leaves the list
 * unchanged.
 */
package com.jalrimex.customer.animal.framework.search;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.RegionNet;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class RegionNetSubscriber extends DisposableObserver<CommonListGson<RegionNet>> {
    final SearchPresenter2 presenter;

    RegionNetSubscriber(SearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<RegionNet> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                // Any exception from the merge or redraw is printed here, so it never reaches the
                // observer's onError.
                try {
                    presenter.saveRegions(response.getResult());
                    presenter.showRegions("");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
