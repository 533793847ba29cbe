/*
 * Drives the home feed of NewsTwoFindListFragment: banners, top topics, paged articles, notices,
 * tips, ads, bookings, the current pet and adding a pet. Each load builds an Rx request on the io
 * scheduler, observes on the main thread and hands the reply to an observer built with this
 * presenter. Most loads also register the subscription with DisposableManager. subscribe() starts
 * the screen with banners, topics and article page 1. Pet state is shared through MyApplication:
 * savePetList stores the list and the current pet there, and loadPetInfo reads the current pet
 * back.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.api2.HomeApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;

import java.util.List;

public class PetInfoPresenter  extends BasePresenter implements KnowledgeDetailView {
    NewsTwoFindListFragment view;
    NewsRepositoryImpl animalApi;
    HomeApi petService;
    /**
     * Starts at 0, and loadPetInfo trusts the cached pet only when this value is nonzero.
     */
    int petLoaded = 0;
    /**
     * Holds the PetInfo built by the latest addPet call.
     */
    PetInfo info;
    public PetInfoPresenter(NewsRepositoryImpl api, NewsTwoFindListFragment view) {
        this.animalApi = api;
        this.view = view;
        // The fragment's getActivity() is read here, so building the presenter depends on the
        // fragment being attached.
        this.petService = RetrofitClient.getInstance(view.getActivity()).getHomeApi();
        init();
        view.setPresenter(this);
    }
    private void getData() {
        // Clearing first drops the requests tracked so far before the banner request is added.
        DisposableManager.clear();
        String authorization = TokenStore.getToken();
        Disposable disposable = this.animalApi.fetchBanners(authorization).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new BannerObserver(this));
        DisposableManager.add(disposable);
    }

    /**
     * Picks the current pet from the list and stores both in MyApplication. Every entry with
     * isDefault 1 is set in turn, so with defaults at indexes 1 and 3 the entry at index 3 is
     * kept. With no default the first entry is used. An empty list sets no current pet but still
     * replaces the stored list.
     */
    final void savePetList(List<PetInfo> infos) {
        boolean hasDefault = false;
        for (int i = 0;i < infos.size(); i++){
            PetInfo petInfo = infos.get(i);
            if (petInfo.getIsDefault() == 1){
                MyApplication.getApplication().setPetInfo(petInfo);
                hasDefault = true;
            }
        }
        if (!hasDefault && infos.size() > 0){
            PetInfo petInfo = infos.get(0);
            MyApplication.getApplication().setPetInfo(petInfo);
        }
        MyApplication.getApplication().setPetInfos(infos);
    }

    //获取列表数据
    public void loadPage(int currentPage) {
        MyApplication.getApplication().getCityId();
        String authorization = TokenStore.getToken();
        // Requests 20 articles for currentPage, passing the current time in milliseconds, and
        // NewsListObserver3 handles the reply.
        Disposable disposable = this.petService.getNewsArticles(20, currentPage, System.currentTimeMillis(), authorization).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new NewsListObserver3(this));
        DisposableManager.add(disposable);
    }

    @Override
    public void loadPetInfo() {
        // The cached pet is used only when it exists and petLoaded is nonzero. Otherwise, for
        // example while petLoaded is still 0, the pet is fetched with fetchMyDog and handled by
        // PetInfoCallback.
        if (MyApplication.getApplication().getPetInfo() != null && petLoaded != 0){
            view.setPetInfo(MyApplication.getApplication().getPetInfo());
        }else{
            String token = TokenStore.getToken();
            Disposable disposable = animalApi.fetchMyDog(token).subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread()).subscribeWith(new PetInfoCallback(this));
            DisposableManager.add(disposable);
        }
    }

    public void loadUpNotices(){
        // Tips are fetched at most once while the application flag stays set. The flag is set
        // before the request, so a failed request is not retried. Later calls go straight to
        // loadUpAds.
        if (MyApplication.getApplication().hasNotice()){
            loadUpAds();
        }else{
            MyApplication.getApplication().setHasNotice(true);
            Disposable disposable = petService.getOpenTips(TokenStore.getToken()).subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread()).subscribeWith(new NoticeListObserver(this));
            DisposableManager.add(disposable);
        }
    }

    public void loadTopTopics(){
        Disposable disposable = petService.getTopTopics(TokenStore.getToken()).subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread()).subscribeWith(new TopicListObserver(this));
        DisposableManager.add(disposable);
    }

    public void loadTips() {
        Disposable disposable = petService.getTopBanners(TokenStore.getToken()).subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread()).subscribeWith(new TipsCallback(this));
        DisposableManager.add(disposable);
    }

    public void loadUpAds() {
        // Returns at once when the application's isLoggedIn flag is set. The flag is set before
        // the request, so ads are requested at most once while it stays set, even if that request
        // fails.
        if (MyApplication.getApplication().isLoggedIn()) return;
        MyApplication.getApplication().setLoggedIn(true);
        Disposable disposable = petService.getHomeAids(TokenStore.getToken()).subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread()).subscribeWith(new UpAdObserver(this));
        DisposableManager.add(disposable);
    }

    public void uploadPetInfo() {
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        // Nothing is sent unless a current pet with both a thumbnail and a name exists.
        if (petInfo == null || petInfo.getThumbImg() == null || petInfo.getPetName() == null) return;
        String thumbImg = petInfo.getThumbImg();
        // A relative thumbnail path is prefixed with the base from Constants.url, so "pets/a.jpg"
        // becomes that base plus "pets/a.jpg". A path that already starts with http, including
        // https, is sent unchanged.
        if (!thumbImg.startsWith("http")){
            thumbImg = Constants.url("https://www.app-server.example/")+thumbImg;
        }
        Disposable disposable = petService.autoUpdateUser(petInfo.getPetName(), thumbImg, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribeWith(new UpUserObserver(this));
        DisposableManager.add(disposable);
    }

    public void refreshTips() {
        // Resets the view's notice state before loadTips requests the top banners again;
        // TipsCallback handles the reply.
        view.resetNotices();
        loadTips();
    }

    public void getBooking() {
        // The message shows before the request starts, and BookingListObserver handles the reply.
        view.showMessage("正在查询");
        Disposable disposable = petService.getUnprocessedBooking(TokenStore.getToken()).subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread()).subscribeWith(new BookingListObserver(this));
        DisposableManager.add(disposable);
    }

    public void addPet(String rfid) {
        // The pet is new, so every field except the name and rfid comes from a fresh PetInfo. Null
        // strings are sent as empty strings.
        info = new PetInfo();
        view.showMessage("提交...");
        info.setPetName("添加宠物");
        info.setRfid(rfid);
        // This request uses subscribe rather than subscribeWith, so no Disposable comes back and
        // nothing is registered with DisposableManager for it.
        animalApi
                .insertPetInfo(info.getId(), StringUtils.nullToEmpty(info.getThumbImg()), rfid, StringUtils.nullToEmpty(info.getPetName()),
                        info.getBirthday(), info.getAnimalClass(), info.getAnimalType(), info.getIsSterilization(),
                        info.getSex(), StringUtils.nullToEmpty(info.getWeight()), StringUtils.nullToEmpty(info.getShoulderHeight())
                        , info.getIsWorking(), TokenStore.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribe(new PetInfoObserver(this));
    }

    @Override
    public void subscribe() {
        // getData must run first because it clears DisposableManager. Run after the other two
        // calls, it would drop their freshly added subscriptions.
        getData();
        loadTopTopics();
        loadPage(1);
    }
}
