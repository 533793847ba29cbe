/*
 * Drives the type search screen. Local types come from TypeRepository, and the full list is
 * refreshed from the server through TypeRepositoryImpl. checkPetLimit asks the server about a type
 * and selectType builds the result Intent off the main thread. Every stream shares one
 * CompositeDisposable, so selectType and unsubscribe cancel whatever is still pending. Replies
 * reach AnimalSearchFragment through observers that are given this presenter.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.TypeRepositoryImpl;
import com.jalrimex.customer.animal.repository.TypeRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.Type;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.List;

public class AnimalSearchPresenter extends BasePresenter implements AnimalSearchActivityView {
    TypeRepositoryImpl typeApi;
    TypeRepository dataManager;
    /**
     * Sent with the type fetch, and passed by SortItemClickListener as checkPetLimit's cityId.
     */
    long cityId;
    int petId;
    AnimalSearchFragment view;

    public AnimalSearchPresenter(AnimalSearchFragment view, long cityId, int petId) {
        this.view = view;
        this.cityId = cityId;
        this.petId = petId;
        this.dataManager = TypeRepository.getInstance();
        view.setPresenter(this);
        this.typeApi = TypeRepositoryImpl.getInstance(TypeRepository.getInstance(), RetrofitClient.getInstance(view.getActivity()).getPetInfoApi());
        compositeDisposable = new CompositeDisposable();
        schedulers = AppSchedulers.getInstance();
    }

    private void getType() {
        // The fetch runs on the computation scheduler and TypeListObserver handles the reply on
        // the main thread. The subscription is kept so that unsubscribe or selectType can cancel
        // it.
        Disposable disposable = typeApi.fetchType(cityId, -1, MyApplication.getApplication().getCurrentUser().getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new TypeListObserver(this));
        compositeDisposable.add(disposable);
    }

    // A null text means the first load: the local types are listed and then refreshed from the server.
    public void searchTypes(String text) {
        List<Type> types;
        boolean refresh = false;
        // Example: subscribe() passes null, so text becomes "" with refresh true and the server
        // fetch starts. A typed "cat" skips both branches for empty text and shows the local
        // matches with refresh false.
        if (text == null) {
            text = "";
            refresh = true;
        }
        if (TextUtils.isEmpty(text)) {
            types = dataManager.listSubTypes();
            view.showTypes(types, refresh);
            if (refresh) {
                getType();
            }
        } else {
            types = dataManager.searchTypes(text);
            view.showTypes(types, refresh);
        }
    }


    public void checkPetLimit(long cityId, Type type) {
        view.showLoading("正在加载");
        // With petId 3 and cityId 12 the request path is "petInfo/checkStrongLimit/3/12". The type
        // goes to TypeCheckObserver so it can act on it once the server answers.
        Disposable disposable = typeApi.verifyCode("petInfo/checkStrongLimit/" + petId + "/" + cityId,
                MyApplication.getApplication().getCurrentUser().getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new TypeCheckObserver(this, type));
        compositeDisposable.add(disposable);
    }

    @Override
    public void subscribe() {
        searchTypes(null);
    }

    @Override
    public void unsubscribe() {
        compositeDisposable.clear();
    }

    public void selectType(Type type) {
        // Clearing first cancels a type fetch or limit check still in flight, so its late reply is
        // not delivered after a type was chosen.
        compositeDisposable.clear();
        Disposable disposable = Observable.create(new TypeIntentEmitter(this, type))
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new IntentObserver(this));
        compositeDisposable.add(disposable);
    }
}
