package com.jalrimex.customer.animal.oss.scheduler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.a.u;
import com.jalrimex.customer.animal.util.RxSchedulers;

public class AppSchedulers extends RxSchedulers implements SchedulerProvider {

    /**
     * Lazy singleton; the synchronized method makes concurrent first calls share one instance.
     */
    public static synchronized AppSchedulers getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppSchedulers();
        }
        return INSTANCE;
    }

    @Nullable
    private static AppSchedulers INSTANCE;

    private AppSchedulers() {}

    @NonNull
    public u ioScheduler() {
        // Each method returns a shared scheduler, so no thread pools are created here.
        return b.a.h.b_2
                .Gg();
    }

    @NonNull
    public u computationScheduler() {
        return b.a.h.b_2
                .Hg();
    }

    @NonNull
    public u mainThreadScheduler() {
        return io.reactivex.android.b.b_2
                .oj();
    }

}
