/*
 * Gives each presenter one CompositeDisposable, one AppSchedulers instance and one Session, each
 * under several field names that hold the same object, plus the user read from MyApplication at
 * construction. unsubscribe clears the shared disposable and init re-reads the user. Session looks
 * the user up on every call, so it follows logins made after the presenter was built.
 */
package com.jalrimex.customer.animal;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;
import com.jalrimex.customer.animal.util.StorageUtils;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's presenters: the requests they hold (cleared on unsubscribe), the schedulers
 * and the current user's token, under the names the presenters use.
 */
public class BasePresenter extends com.jalrimex.customer.animal.util.RxSchedulers {
    /**
     * All these names hold one container, so a request added through any of them is cleared by
     * unsubscribe.
     */
    protected CompositeDisposable disposables = new CompositeDisposable(), compositeDisposable = disposables,
            disposableManager = disposables, DisposableManager = disposables, SubscriptionHolder = disposables,
            SubscriptionManager = disposables, Subscription = disposables;
    protected AppSchedulers rxSchedulers = AppSchedulers.getInstance(), schedulers = rxSchedulers,
            schedulerProvider = rxSchedulers;
    /** The logged-in user when the presenter was made (refreshed by init). */
    public User user = MyApplication.getApplication().getCurrentUser(), userInfo = user, loginUser = user;
    public final Session account = new Session(), session = account, userSession = account, userManager = account,
            tokenStore = account, tokenProvider = account, TokenStore = account, TokenHolder = account,
            UserSession = account, UserManager = account;

    /**
     * Inside BasePresenter and its subclasses this nested class hides the simple name of
     * util.RxSchedulers; the only thing it adds is ioScheduler.
     */
    protected static class RxSchedulers extends com.jalrimex.customer.animal.util.RxSchedulers {
        public static Scheduler ioScheduler() { return io(); }
    }

    protected static class SchedulerProvider extends RxSchedulers {
    }

    /** The logged-in user, read at each call. */
    public static class Session {
        public String getToken() {
            User u = MyApplication.getApplication().getCurrentUser();
            // With no current user, the token falls back to Constants.token.
            return u == null ? Constants.token : u.getToken();
        }

        public long getId() {
            // Requires a current user; with none, this throws a NullPointerException, as
            // getUserName does.
            return MyApplication.getApplication().getCurrentUser().getId();
        }

        public String getUserName() {
            return MyApplication.getApplication().getCurrentUser().getUserName();
        }
    }

    protected void init() {
        // Refreshes all three user fields, which otherwise keep the user from construction time.
        user = userInfo = loginUser = MyApplication.getApplication().getCurrentUser();
    }

    public void subscribe() {
    }

    public void unsubscribe() {
        // clear disposes each held request and leaves the container usable for the next subscribe.
        disposables.clear();
    }

    public static Scheduler ioScheduler() { return io(); }

    /**
     * Each folder getter below returns this same directory.
     */
    public String getCompressDir(Context activity) { return StorageUtils.getCompressDir(activity); }
    public String getTargetDir(Context activity) { return getCompressDir(activity); }
    public String getImageDir(Context activity) { return getCompressDir(activity); }
    public String getImageCacheDir(Context activity) { return getCompressDir(activity); }
    public String getPhotoDir(Context activity) { return getCompressDir(activity); }
}
