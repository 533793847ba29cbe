/*
 * Presenter for RecoderListFragment that loads the pet list, the selected pet's records and the
 * index ad, and handles pet initialization and appellation updates. The selected pet lives in
 * MyApplication: savePetList picks it, and the record, init and appellation calls read it.
 * subscribe is the entry point: it loads the pet list when no pet is selected or initialized is 0,
 * otherwise it shows the cached pet and loads records with recordId 0.
 */
package com.jalrimex.customer.animal.framework.index;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.ArrayList;
import java.util.List;

public class RecoderListPresenter extends BasePresenter implements IndexViewContract {
    HomeRepositoryImpl api;
    RecoderListFragment view;
    List<MyRecoder> recoderItems;
    int initialized = 0;


    public RecoderListPresenter(HomeRepositoryImpl api, RecoderListFragment view) {
        this.api = api;
        this.view = view;
        init();
        // Registers itself on the fragment and signs the user in to MobclickAgent with the user id
        // as a string; init() runs before userInfo is read here.
        this.view.setPresenter(this);
        this.recoderItems = new ArrayList<>();
        MobclickAgent.onProfileSignIn("" + userInfo.getId());
    }

    /**
     * Every pet with isDefault 1 is set in turn, so the last such pet wins; with none, the first
     * pet is used; an empty list leaves the previous selection. The whole list is stored either
     * way.
     */
    final void savePetList(List<PetInfo> petInfos) {
        boolean hasSelectedPet = false;
        for (int i = 0; i < petInfos.size(); i++) {
            PetInfo petInfo = petInfos.get(i);
            if (petInfo.getIsDefault() == 1) {
                MyApplication.getApplication().setPetInfo(petInfo);
                hasSelectedPet = true;
            }
        }
        if (!hasSelectedPet) {
            if (petInfos.size() > 0) {
                PetInfo defPetInfo = petInfos.get(0);
                MyApplication.getApplication().setPetInfo(defPetInfo);
            }
        }
        MyApplication.getApplication().setPetInfos(petInfos);
    }

    public void loadRecoderItems(int recordId) {
        // Clearing first cancels any pending ad, pet list, init or appellation request tracked in
        // disposables.
        disposables.clear();
        final PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        // Without a selected pet nothing is requested and the view gets no callback.
        if (petInfo == null) {
            return;
        }
        int petId = petInfo.getId();
        Logger.d("这边的Id" + recordId);
        this.api.fetchRecoderItems(petId, recordId, userInfo.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(new RecoderItemCallback(this, recordId));

    }

    public void loadIndexAd() {
        String sysType = "android";
        Disposable disposable = api.fetchIndexAd(sysType, (int) userInfo.getId(), userInfo.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new IndexAdSubscriber(this));
        disposables.add(disposable);
    }

    public void loadPetList() {
        // Pending tracked requests are cancelled first, so an earlier pet-list or ad call cannot
        // deliver after this one starts.
        disposables.clear();
        Disposable disposable = api.fetchPetBrief(userInfo.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new PetInfoSubscriber(this));
        disposables.add(disposable);
    }

    public void initPetInfo() {
        final PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        if (petInfo == null) {
            return;
        }
        view.showLoading("正在初始化");
        Disposable disposable = api.initScheduleList(petInfo.getId(), userInfo.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new InitPetCallback(this));
        disposables.add(disposable);
    }

    /**
     * The new appellation is written locally only by AppellationCallback, after the server
     * confirms.
     */
    public void updateAppellation(String newAppellation) {
        PetInfo selectedPet = MyApplication.getApplication().getPetInfo();
        Disposable d = api.updatePetSignature(newAppellation, selectedPet.getId(), userInfo.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new AppellationCallback(this, newAppellation));
        disposables.add(d);
    }

    public void subscribe() {
        if (MyApplication.getApplication().getPetInfo() == null || initialized == 0) {
            loadPetList();
            view.showProgress();
        } else {
            view.showPetInfo(null);
            loadRecoderItems(0);
        }
    }

}
