/*
 * Hands out the RxJava io and computation schedulers and the Android main-thread scheduler through
 * one lazily created instance.
 */
package com.jalrimex.customer.animal.oss.scheduler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Scheduler;
import com.jalrimex.customer.animal.util.RxSchedulers;

public class AppSchedulers extends RxSchedulers implements SchedulerProvider {

    /**
     * Synchronized so that two threads calling it first still share a single instance.
     */
    public static synchronized AppSchedulers getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppSchedulers();
        }
        return INSTANCE;
    }

    @Nullable
    private static AppSchedulers INSTANCE;

    /**
     * Private, so getInstance is the only way to obtain one.
     */
    private AppSchedulers() {}

    @NonNull
    public Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers
                .io();
    }

    @NonNull
    public Scheduler computationScheduler() {
        return io.reactivex.schedulers.Schedulers
                .computation();
    }

    @NonNull
    public Scheduler mainThreadScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers
                .mainThread();
    }

}
