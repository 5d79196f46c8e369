package app.core.domain.scheduler;

import app.session.Session2;

import io.reactivex.Scheduler;

/**
 * Provides the shared scheduler; it is also the session scheduler use cases observe on.
 */
public interface SchedulerProvider extends Session2 {

    Scheduler getScheduler();

    @Override
    default Scheduler getSession() {
        return getScheduler();
    }
}
