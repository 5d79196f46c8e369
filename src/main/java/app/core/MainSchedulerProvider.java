package app.core;

import app.core.domain.scheduler.SchedulerProvider;
import g.a.j_2;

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
    public j_2 getScheduler() {
        // Reads the shared static scheduler rather than creating one, so every provider returns
        // the same instance.
        j_2 scheduler = g.a.p.a.a.a_4;
        // Fails fast with a named message if the static scheduler has not been set.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }
}
