/*
 * Loads one food by id and adds it to or removes it from the user's collection. The constructor
 * registers itself with the fragment and calls init. Each request runs on the io scheduler,
 * delivers to its observer on the ui scheduler, and registers its Disposable with
 * DisposableManager so unsubscribe can drop it. Observers reach back through view, activity and
 * eatFood.
 */
package com.jalrimex.customer.animal.framework.health;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.collect.AddCollect;
import com.jalrimex.customer.animal.data.entity.health.EatFood;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.disposables.Disposable;

public class EatDetailPresenter extends BasePresenter {
    EatDetailFragment view;
    EatDetailActivity activity;
    FoodRepositoryImpl api;
    private int id;
    /**
     * Set by EatFoodObserver on a successful load; null until then.
     */
    EatFood eatFood;
    CollectApi collectService;

    public EatDetailPresenter(EatDetailFragment view, EatDetailActivity activity, FoodRepositoryImpl api, int id) {
        this.view = view;
        this.activity = activity;
        this.api = api;
        this.id = id;
        this.collectService = RetrofitClient.getInstance(view.getActivity()).getCollectApi();
        view.setPresenter(this);
        init();
    }

    public void toggleCollect(boolean targetCollect) {
        // true picks the add endpoint and false the cancel one; the request body is the same
        // either way.
        String url = targetCollect ? "api/collect/add" : "api/collect/cancel";
        AddCollect model = new AddCollect();
        model.setDbId(id);
        model.setType(6);
        model.setSubType(1);
        String json = new Gson().toJson(model);
        view.showLoading("正在加载");
        // The model goes as a JSON body, sent together with the user's token.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Disposable disposable = collectService.postUrlWithBody(url, body, UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new CollectObserver(this, targetCollect));


        DisposableManager.add(disposable);
    }

    public void getData() {
        view.showLoading("正在查询");

        Disposable disposable = api.fetchEatFood(id, UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new EatFoodObserver(this));
        DisposableManager.add(disposable);
    }


    public void unsubscribe() {
        // Counterpart of the DisposableManager.add calls above.
        DisposableManager.clear();
    }
}
