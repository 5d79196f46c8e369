package app.core.domain.scheduler;

import io.reactivex.Scheduler;

/**
 * Provides the shared scheduler; it is also the result scheduler use cases observe on.
 */
public interface SchedulerProvider extends ResultSchedulerSource {

    Scheduler getScheduler();

    /**
     * Results come back on getScheduler unless an implementation overrides this.
     */
    @Override
    default Scheduler getResultScheduler() {
        return getScheduler();
    }
}
