/*
 * Supplies RxJava with the Android main-thread scheduler through the SchedulerProvider interface,
 * so work observed on it runs on the UI thread. A null result fails fast with
 * NullPointerException.
 */
package app.core;

import app.core.domain.scheduler.SchedulerProvider;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

/**
 * Provides the shared scheduler instance.
 */

public class MainSchedulerProvider implements SchedulerProvider {

    public MainSchedulerProvider() {
    }

    /**
     * @return the shared scheduler, never null
     */
    @Override
    public Scheduler getScheduler() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }
}
