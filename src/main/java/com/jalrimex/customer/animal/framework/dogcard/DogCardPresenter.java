/*
 * Presenter for the dog card screen: each request method sends one DogCardApi call with the stored
 * token and passes the reply to a subscriber class that reports to MyDogCardFragment. Most of them
 * show a loading message first; loadAdStatus does not, and cancelPetChange relies on cancelChange
 * to have done it. All subscriptions go through DisposableManager, which getData() and
 * unsubscribe() clear, so pending requests are dropped at those points. Cancelling a change needs
 * an idempotency key, which is fetched only while apiKey is empty.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.StringUtils;

public class DogCardPresenter extends BasePresenter implements DogCardApplyOneContract {

    PetRepositoryImpl model;
    MyDogCardFragment view;
    int petId;

    DogCardApi api;
    /**
     * Card type given by the caller; loadAdStatus uses 1, 4 and 6 to pick a success ad page and
     * treats other values as having none.
     */
    int type;
    /**
     * Idempotency key for cancelling a change; while it is empty, cancelChange fetches a key
     * before cancelling.
     */
    String apiKey;

    /**
     * 构造初始化
     */
    public DogCardPresenter(PetRepositoryImpl model, MyDogCardFragment view, int petId, int type) {
        this.model = model;
        this.view = view;
        this.petId = petId;
        this.type = type;
        init();
        this.view.setPresenter(this);

        // The API client is obtained after setPresenter, using the view's activity as context.
        api = RetrofitClient.getInstance(this.view.getActivity()).getDogCardApi();
    }

    private void getData() {
        view.showLoading("正在加载");
        // Clearing first drops any request still in flight before the card is reloaded.
        DisposableManager.clear();
        Disposable disposable = api.getDogCard(petId,TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new DogCardSubscriber(this));
        DisposableManager.add(disposable);
    }

    /**
     * 获取变更key
     * @param id
     */
    private void requestKeyThenCancel(int id) {
        // ApiKeySubscriber receives the fetched key together with the pet id to cancel.
        Disposable disposable = api.getApiIdempotentKey(TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ApiKeySubscriber(this,id));
        DisposableManager.add(disposable);
    }

    public void cancelReissue(String id) {
        view.showLoading("正在加载");
        // With id 7 the path is api/dogLicenseReissue/cancel/7; the current time in milliseconds
        // goes along as a request argument.
        String url = "api/dogLicenseReissue/cancel/"+id;
        Disposable disposable = api.postDogLicenseRequest(url,System.currentTimeMillis(),TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new DogCardLoadSubscriber(this));
        DisposableManager.add(disposable);
    }

    /**
     * @param petId 宠物petId
     */
    public void loadDogCardStatus(int type, int petId) {
        view.showLoading("正在加载");
        // petId comes before type in this API call, the reverse of the order in this method's
        // signature.
        Disposable disposable = api.checkAnnualReviewSeniority(petId,type,System.currentTimeMillis(),TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new CountSubscriber(this));
        DisposableManager.add(disposable);
    }

    public void subscribe() {
        getData();
    }

    public void unsubscribe() {
        DisposableManager.clear();
    }

    public void loadCardInfo(int type) {
        view.showLoading("正在加载");
        Disposable disposable = api.getPetVaccineLog(type,System.currentTimeMillis(),TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new IntResultSubscriber(this));
        DisposableManager.add(disposable);
    }

    /**
     * Builds the ad path from status and, for status 1, from type as well. For example, status 1
     * with type 4 gives api/ad/currentStatusInfo/ plus annualReviewAuthSuccessPage plus /1.
     * Statuses -2, -1 and 0 ignore type. Any unmatched case sets error and returns before a
     * request is made.
     */
    public void loadAdStatus(int status) {
        String url = "api/ad/currentStatusInfo/";
        boolean error = false;
        if (status == 1) {
            if (type == 1) {
                url +=Constants.PageKeys.chipsAuthSuccessPage;
            } else if (type == 4) {
                url +=Constants.PageKeys.annualReviewAuthSuccessPage;
            } else if (type == 6) {
                url +=Constants.PageKeys.rabiesVaccineAuthSuccessPage;
            } else {
                error = true;
            }
        } else if (status == -2) {
            url +=Constants.PageKeys.annualReviewAuthRoute;
        } else if (status == -1) {
            url +=Constants.PageKeys.annualReviewAuthPage;
        } else if (status == 0) {
            url +=Constants.PageKeys.chipsAuthPage;
        } else {
            error = true;
        }
        // The suffix is appended even when error is set, but the path is then discarded by the
        // early return.
        url += "/1";
        // 没有对应的广告页时不请求
        if (error) return;
        Disposable disposable = api.listDogPageAds(url,TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new PageAdSubscriber(this));
        DisposableManager.add(disposable);
    }

    public void cancelChange(int petId) {
        view.showLoading("正在加载");
        // An empty key means one must be fetched first; otherwise the stored key is reused
        // directly.
        if (StringUtils.isEmpty(apiKey)) {
            requestKeyThenCancel(petId);
        } else {
            cancelPetChange(petId);
        }
    }

    /**
     * Posts the cancel for a pet id with apiKey (id 7 gives pet/change/cancelChange/7) and shows
     * no loading itself; cancelChange shows it before calling here or fetching a key.
     */
    public void cancelPetChange(int id) {
        String url = "pet/change/cancelChange/"+id;
        Disposable disposable = api.postIdempotentUrl(url,apiKey,TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new DogCardActionSubscriber(this));
        DisposableManager.add(disposable);
    }

    /**
     * Overload of getData() that fetches a reissue application's status instead of the card; with
     * id 7 the path is api/dogLicenseReissue/currentStatusInfo/7. Unlike getData() it does not
     * clear earlier requests.
     */
    public void getData(int id) {
        view.showLoading("正在加载");
        String url = "api/dogLicenseReissue/currentStatusInfo/"+id;
        Disposable disposable = api.getDogCardApplyStatus(url,System.currentTimeMillis(),TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ApplyStatusSubscriber(this));
        DisposableManager.add(disposable);
    }
}
