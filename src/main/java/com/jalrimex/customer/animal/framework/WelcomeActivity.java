/*
 * Splash screen. onCreate imports regions once, makes the status bar translucent and requests
 * location, storage and phone-state permissions, with the result going to
 * PermissionResultConsumer. initHome sets up HomePresenter, records the screen size in Constants,
 * submits the client id, fetches open-screen ad info through AdObserver and may query for a hot
 * patch. navigateByLogin opens IndexActivity when a saved user exists, or CustomerActivity
 * otherwise, then finishes.
 */
package com.jalrimex.customer.animal.framework;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.home.HomePresenter;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.api.TypeRepositoryImpl;
import com.jalrimex.customer.animal.repository.RegionRepository;
import com.jalrimex.customer.animal.repository.TypeRepository;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.taobao.sophix.SophixManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class WelcomeActivity extends AppCompatActivity {

  private Handler handler = new Handler();
  private AppSchedulers schedulers;

  private CollectApi deviceService;

  private HomePresenter homePresenter;

  final void initHome(String clientid) {
    homePresenter = new HomePresenter(TypeRepositoryImpl.getInstance(TypeRepository.getInstance(),
        RetrofitClient.getInstance(this).getPetInfoApi()), this, AppSchedulers.getInstance());
    // schedulers must be set before uploadDeviceInfo, which subscribes on it, so this assignment
    // has to come first.
    schedulers = AppSchedulers.getInstance();
    DisplayMetrics dm= getResources().getDisplayMetrics();
    Constants.width= dm.widthPixels;
    Constants.height=dm.heightPixels;

    // An empty client id skips submitUserInfo, but device info is still uploaded under a generated
    // id.
    if(!StringUtils.isEmpty(clientid))
      homePresenter.submitUserInfo(clientid);

    homePresenter.subscribe();
    uploadDeviceInfo(clientid);

    // Counts app openings per day in "hot_msg", keyed by the formatted date. The patch query runs
    // only while the stored count is 8 or less, so it runs at most 9 times a day. Example: a count
    // of 8 becomes 9 and the query runs; the next opening sees 9 and skips it. Exceptions are
    // printed and do not stop initHome.
    try {
      SharedPreferences sharedPreferences = getSharedPreferences("hot_msg", Context.MODE_PRIVATE);
      String key = DateUtils.formatDay(System.currentTimeMillis());
      int appOpenTimes = sharedPreferences.getInt(key, 0);
      if (appOpenTimes <= 8) {
        appOpenTimes++;
        sharedPreferences.edit().putInt(key, appOpenTimes).apply();
        SophixManager.getInstance().queryAndLoadNewPatch();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  final void navigateByLogin() {
    SharedPreferences loginMsg = getSharedPreferences("login_msg", Context.MODE_PRIVATE);
    String userName = loginMsg.getString("username", "");
    User user = UserRepository.getInstance().findByUserName(userName);
    // A user found under the saved name is made current, and its token is set before IndexActivity
    // starts.
    if (user != null) {
      MyApplication.getApplication().setUser(user);
      Constants.token = user.getToken();
      startActivity(new Intent(WelcomeActivity.this, IndexActivity.class));
    } else
      startActivity(new Intent(WelcomeActivity.this, CustomerActivity.class));
    finish();
  }

  private void uploadDeviceInfo(String clientId) {
    // When clientId is empty, the id from DeviceIdUtils.getUuid is used instead.
    String deviceid = StringUtils.isEmpty(clientId)?DeviceIdUtils.getUuid(this):clientId;
    deviceService = RetrofitClient.getInstance(this).getCollectApi();
    // The request runs on the computation scheduler and its result is delivered on the main thread
    // to AdObserver.
    deviceService.getOpenScreenInfo("android", "", System.currentTimeMillis(), deviceid)
        .subscribeOn(schedulers.computationScheduler())
        .observeOn(schedulers.mainThreadScheduler())
        .subscribe(new AdObserver(this));
    //异步加载

  }

  /**
   * CheckResult is suppressed because the permission subscription's Disposable is discarded.
   */
  @SuppressLint("CheckResult")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.welcome);
    RegionRepository.getInstance().importRegionsOnce(this);
    StatusBarUtil.setTranslucentForImageView(this, 0, null);
    //请求定位、存储和电话权限
    RxPermissions rxPermissions = new RxPermissions(this);
    rxPermissions.request(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE)
        .subscribe(new PermissionResultConsumer(this));

  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // homePresenter is still null if initHome never ran, so the check avoids a null dereference on
    // an early destroy.
    if (homePresenter != null)
      homePresenter.unsubscribe();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
