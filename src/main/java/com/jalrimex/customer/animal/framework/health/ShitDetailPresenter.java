/*
 * Loads one ShitItem by id and switches whether it is collected, sending results back to a
 * ShitDetailFragment through subscriber objects. Requests run on the io scheduler and deliver on
 * the ui scheduler. Each subscription is added to disposables, so unsubscribe can cancel any that
 * are still pending. The session token and schedulers come from BasePresenter and are used only
 * after the constructor has called init().
 */
package com.jalrimex.customer.animal.framework.health;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.collect.AddCollect;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShitDetailPresenter extends BasePresenter {
    ShitDetailFragment view;
    ShitDetailActivity activity;
    FoodRepositoryImpl api;
    /**
     * Item id fixed at construction and used for both the fetch and the collect requests.
     */
    private int id;

    CollectApi collectApi;

    public ShitDetailPresenter(ShitDetailFragment view, ShitDetailActivity activity, FoodRepositoryImpl api,int id) {
        this.view = view;
        this.activity = activity;
        this.api = api;
        this.id = id;
        // Reads view.getActivity(), so the fragment must already be attached when this presenter
        // is built.
        this.collectApi = RetrofitClient.getInstance(view.getActivity()).getCollectApi();
        view.setPresenter(this);
        init();
    }

    public void toggleCollect(boolean isChecked) {
        String url ;
        // A checked state posts to the add endpoint and an unchecked one to the cancel endpoint;
        // both send the same body.
        if(isChecked){
            url = "api/collect/add";
        }else{
            url = "api/collect/cancel";
        }
        AddCollect addCollect = new AddCollect();
        addCollect.setDbId(id);
        // Fixed type and subtype values sent with every collect request from this screen.
        addCollect.setType(4);
        addCollect.setSubType(1);
        String jsonStr = new Gson().toJson(addCollect);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        // isChecked is passed on so the subscriber knows which action the response answers.
        Disposable disposable = collectApi.postUrlWithBody(url,requestBody,
                session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new CollectResultSubscriber(this,isChecked));
        disposables.add(disposable);
    }

    public void getData() {
        // Shows the loading indicator before the request; nothing in this method dismisses it.
        view.showLoading("正在查询");
        Disposable disposable = api.fetchShitItem(id, session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new ShitItemSubscriber(this));
        disposables.add(disposable);
    }

    public void unsubscribe(){
        // Cancels every tracked request started by this presenter, both fetches and collect
        // toggles.
        disposables.clear();
    }
}
