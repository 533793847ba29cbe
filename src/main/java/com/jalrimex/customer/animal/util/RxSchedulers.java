/*
 * Offers two scheduler sources under several names. io, ioThread and subscribeScheduler return the
 * io pool, and computation returns the CPU pool. ui, mainThread, mainScheduler and
 * observeScheduler return the Android main thread, so a chain can subscribe on one and observe on
 * the other.
 */
package com.jalrimex.customer.animal.util;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers of the request chains: work on the io pool, results on the main thread.
 */
public class RxSchedulers {
    public static Scheduler io() { return Schedulers.io(); }
    public static Scheduler ioThread() { return Schedulers.io(); }
    public static Scheduler subscribeScheduler() { return Schedulers.io(); }
    public static Scheduler computation() { return Schedulers.computation(); }
    public static Scheduler ui() { return AndroidSchedulers.mainThread(); }
    public static Scheduler mainThread() { return AndroidSchedulers.mainThread(); }
    public static Scheduler mainScheduler() { return AndroidSchedulers.mainThread(); }
    public static Scheduler observeScheduler() { return AndroidSchedulers.mainThread(); }
}
