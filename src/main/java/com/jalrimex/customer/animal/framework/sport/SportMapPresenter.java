/*
 * Loads challenge records for the sport map screen using the pet read from the application when
 * the presenter is built, plus the session token. Results go to ChallengeResultObserver together
 * with the walk time and distance.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.SportRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class SportMapPresenter extends BasePresenter implements BaseView {
    SportRepository sportApi;
    SportMapActivity context;
    PetInfo petInfo;

    public SportMapPresenter(SportRepository sportApi, SportMapActivity context) {
        this.sportApi = sportApi;
        this.context = context;
        this.petInfo = MyApplication.getApplication().getPetInfo();
        init();
    }

    public void submitWalk(String track, int seconds, int distance) {
        // Earlier subscriptions in DisposableManager are cleared before the new one is added.
        // petInfo must be non-null here, or getId throws.
        DisposableManager.clear();
        Disposable d = sportApi.getChallenge(track, petInfo.getId(), seconds, distance, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ChallengeResultObserver(this, seconds, distance));
        DisposableManager.add(d);
    }


}
