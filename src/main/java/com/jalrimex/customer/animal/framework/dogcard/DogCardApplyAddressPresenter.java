/*
 * Submits the delivery address for a pet's dog card application. submitAddress stamps the petId
 * given at construction onto the address and serialises it with Gson into a JSON body. It posts
 * the body through applyExpress, and DogCardApplyObserver gets the reply on the main thread,
 * reading view and petId back from this presenter.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardAddAddress;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DogCardApplyAddressPresenter extends BasePresenter implements BaseView {
    DogCardApplyAddressFragment view;
    DogCardApi applyApi;
    int petId;

    public DogCardApplyAddressPresenter(DogCardApplyAddressFragment view, DogCardApi applyApi, int petId) {
        this.view = view;
        this.applyApi = applyApi;
        this.petId = petId;
        this.view.setPresenter(this);
        init();
    }

    /**
     * 提交申请地址
     */
    public void submitAddress(DogCardAddAddress addAddress) {
        view.showLoading("正在加载");
        // This changes the caller's object, so the JSON carries this presenter's petId whatever
        // petId the address held before.
        addAddress.setPetId(petId);
        String jsonInfo = new Gson().toJson(addAddress);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonInfo);
        Disposable disposable = applyApi.applyExpress(body, loginUser.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribeWith(new DogCardApplyObserver(this));
        compositeDisposable.add(disposable);
    }
}
