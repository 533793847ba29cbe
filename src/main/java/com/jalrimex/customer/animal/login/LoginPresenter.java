/*
 * Presenter shared by the login and registration screens. Each public method clears the earlier
 * subscription and runs one request on the computation scheduler. It delivers the result on the
 * main thread to a dedicated observer and keeps the disposable so the next call can cancel it. The
 * first constructor wires LoginFragment and the login API, and the second wires only
 * RegisterSureFragment. The observers read the package-visible view, repository and preference
 * fields directly.
 */
package com.jalrimex.customer.animal.login;

import android.content.SharedPreferences;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.jalrimex.customer.animal.api.UserRepositoryImpl;
import com.jalrimex.customer.animal.api2.EventApi;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

/**
 * desc   : 登录、注册共用的 Presenter
 */
public class LoginPresenter implements LoginContract {

  /**
   * Set only by the first constructor and used only by login.
   */
  private EventApi loginService;
  UserRepositoryImpl userRepository;
  LoginFragment view;
  RegisterFragment registerView;
  RegisterSureFragment registerSureView;
  private AppSchedulers schedulers;
  /**
   * Holds at most one live request, because every method clears it before adding. clear() disposes
   * the pending request, so its observer gets no late response, and the container stays reusable.
   */
  private CompositeDisposable disposables;
  SharedPreferences preferences;

  public LoginPresenter(UserRepositoryImpl userRepository,
      EventApi loginService, LoginFragment view, AppSchedulers schedulers,
      SharedPreferences preferences) {
    this.userRepository = userRepository;
    this.loginService = loginService;
    this.schedulers = schedulers;
    this.view = view;
    // Registers itself on the view so the view's listeners, such as LoginClickListener, can reach
    // it.
    this.view.setPresenter(this);
    disposables = new CompositeDisposable();
    this.preferences = preferences;
  }

  /**
   * 发送验证码
   *
   * @param phone
   */
  public void sendLoginCode(String phone) {
    disposables.clear();
    Disposable disposable =
        userRepository.sendSmsCode(phone)
            .subscribeOn(schedulers.computationScheduler())
            .observeOn(schedulers.mainThreadScheduler())
            .subscribeWith(new SendCodeObserver(this));
    disposables.add(disposable);
  }


  /**
   * 登录
   */
  public void login(String loginName, String password) {
    disposables.clear();
    // The device id comes from the login view's context, so the fragment must still be attached
    // when this runs.
    Disposable disposable =
        loginService.login(loginName,password, DeviceIdUtils.getUniqueId(view.getContext()),0)
            .subscribeOn(schedulers.computationScheduler())
            .observeOn(schedulers.mainThreadScheduler())
            .subscribeWith(new LoginObserver(this));
    disposables.add(disposable);
  }

  /**
   * 发送注册验证码
   *
   * @param phone
   */
  public void sendRegisterCode(String phone) {
    disposables.clear();
    Disposable disposable =
        userRepository.sendSmsCode(phone)
            .subscribeOn(schedulers.computationScheduler())
            .observeOn(schedulers.mainThreadScheduler())
            .subscribeWith(new RegisterCodeObserver(this, phone));
    disposables.add(disposable);
  }


  public void register(String mobile, String password, String code) {
    disposables.clear();
    // Uses registerSureView's context, which only the second constructor sets.
    Disposable disposable =
        userRepository.fetchUser(mobile, password, DeviceIdUtils.getUniqueId(registerSureView.getContext()), code)
            .subscribeOn(schedulers.computationScheduler())
            .observeOn(schedulers.mainThreadScheduler())
            .subscribeWith(new RegisterObserver(this));
    disposables.add(disposable);
  }


  /**
   * Registration constructor. loginService and the login view stay null here, so login must not be
   * called on an instance built this way.
   */
  public LoginPresenter(UserRepositoryImpl userRepository,
      RegisterSureFragment registerSureFragment, AppSchedulers schedulers, SharedPreferences preferences) {
    this.userRepository = userRepository;
    this.schedulers = schedulers;
    this.registerSureView = registerSureFragment;
    this.registerSureView.setPresenter(this);
    disposables = new CompositeDisposable();
    this.preferences= preferences;
  }


}
