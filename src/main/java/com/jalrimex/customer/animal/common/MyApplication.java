/*
 * Keeps the process's shared state in memory, lost when the process ends. onCreate stores the
 * instance for getApplication, opens the database session and starts push; the other fields are
 * plain values set and read by other screens. Activities register through addActivity so they can
 * later be finished by class name or all at once. clearSession drops the login-related fields
 * together with the static token.
 */
package com.jalrimex.customer.animal.common;

import android.app.Activity;

import com.baidu.location.BDLocation;
import com.igexin.sdk.PushManager;
import com.jalrimex.customer.animal.common.database.UpgradeOpenHelper;
import com.jalrimex.customer.animal.common.service.DemoPushService;
import com.jalrimex.customer.animal.common.service.GetIntentService;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.DaoMaster;
import com.jalrimex.customer.animal.data.entity.DaoSession;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;
import com.jalrimex.customer.animal.data.entity.sport.ChallengLife;
import com.jalrimex.customer.animal.data.entity.sport.WalkLife;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The one Application: app-wide state (current user, pets, location), the activity stack and the
 * greenDAO session.
 */
public class MyApplication extends SophixStubApplication {
    /**
     * Assigned in onCreate; getApplication returns null before then.
     */
    private static MyApplication application;
    /**
     * Grows through addActivity; entries leave only through the finish methods and exit.
     */
    private final List<Activity> activities = new ArrayList<>();
    private DaoSession daoSession;
    private User user;
    private ServerUser serverUser;
    private PetInfo petInfo, selectedPet;
    private List<PetInfo> petInfos;
    private CustomerInfo customerInfo;
    private SelectRegion selectRegion;
    private BDLocation location;
    private String cityId, imei;
    private boolean debugMode, loggedIn, hasNotice;
    private List<Track> tracks;
    private List<WalkLife> walkLifes;
    private List<ChallengLife> challengLifes;
    private SearchDogDetail searchDogDetail;

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        // The superclass's onCreate runs before application is assigned, so getApplication still
        // returns null during it.
        super.onCreate();
        application = this;
        // Holds what DeviceIdUtils.getUuid returns; setImei can replace it.
        imei = DeviceIdUtils.getUuid(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Opens "pet.db" writable through UpgradeOpenHelper with no cursor factory; this one
        // DaoSession lasts for the whole process.
        daoSession = new DaoMaster(new UpgradeOpenHelper(this, "pet.db", null).getWritableDb()).newSession();
        // The push service is initialized before the intent service is registered.
        PushManager.getInstance().initialize(this, DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(this, GetIntentService.class);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishActivity(String className) {
        // Loops over a copy, so removing from activities inside the loop cannot throw
        // ConcurrentModificationException. Matching is by fully qualified class name, and every
        // instance of that class is finished.
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass().getName().equals(className)) {
                activities.remove(a);
                a.finish();
            }
        }
    }

    public void finishOtherActivities(String className) {
        for (Activity a : new ArrayList<>(activities)) {
            // The inverse: every activity of another class is finished and removed, while
            // instances of this class stay.
            if (!a.getClass().getName().equals(className)) {
                activities.remove(a);
                a.finish();
            }
        }
    }

    public void exit() {
        // Finishes every registered activity, then empties the list.
        for (Activity a : activities) a.finish();
        activities.clear();
    }

    /**
     * Null until onCreate has run.
     */
    public DaoSession getDaoSession() { return daoSession; }

    public BDLocation getLocation() { return location; }
    public void setLocation(BDLocation location) { this.location = location; }

    public void setUser(User user) { this.user = user; }
    /** (No getUser(): Context.getUser() of the platform takes that name; callers use getCurrentUser().) */
    public User getCurrentUser() { return user; }

    public void clearSession() {
        // Only the user, server user, the pet fields and Constants.token are reset; customerInfo,
        // location, region, city, tracks, loggedIn and the rest keep their values.
        user = null;
        serverUser = null;
        petInfo = null;
        petInfos = null;
        selectedPet = null;
        // With user null and the token "", Session.getToken in BasePresenter returns "".
        Constants.token = "";
    }

    public ServerUser getServerUser() { return serverUser; }
    public void setServerUser(ServerUser serverUser) { this.serverUser = serverUser; }
    public PetInfo getPetInfo() { return petInfo; }
    public void setPetInfo(PetInfo petInfo) { this.petInfo = petInfo; }
    public List<PetInfo> getPetInfos() { return petInfos; }
    public void setPetInfos(List<PetInfo> petInfos) { this.petInfos = petInfos; }
    public PetInfo getSelectedPet() { return selectedPet; }
    public void setSelectedPet(PetInfo selectedPet) { this.selectedPet = selectedPet; }
    public CustomerInfo getCustomerInfo() { return customerInfo; }
    public void setCustomerInfo(CustomerInfo customerInfo) { this.customerInfo = customerInfo; }
    public SelectRegion getSelectRegion() { return selectRegion; }
    public void setSelectRegion(SelectRegion selectRegion) { this.selectRegion = selectRegion; }
    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getImei() { return imei; }
    public void setImei(String imei) { this.imei = imei; }
    public boolean isDebugMode() { return debugMode; }
    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }
    public boolean isLoggedIn() { return loggedIn; }
    public void setLoggedIn(boolean loggedIn) { this.loggedIn = loggedIn; }
    public boolean hasNotice() { return hasNotice; }
    public void setHasNotice(boolean hasNotice) { this.hasNotice = hasNotice; }
    public List<Track> getTracks() { return tracks; }
    public void setTracks(List<Track> tracks) { this.tracks = tracks; }
    public List<WalkLife> getWalkLifes() { return walkLifes; }
    public void setWalkLifes(List<WalkLife> walkLifes) { this.walkLifes = walkLifes; }
    public List<ChallengLife> getChallengLifes() { return challengLifes; }
    public void setChallengLifes(List<ChallengLife> challengLifes) { this.challengLifes = challengLifes; }
    public SearchDogDetail getSearchDogDetail() { return searchDogDetail; }
    public void setSearchDogDetail(SearchDogDetail searchDogDetail) { this.searchDogDetail = searchDogDetail; }
}
