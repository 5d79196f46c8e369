package app.core.domain.scheduler;

import io.reactivex.Scheduler;

/**
 * Supplies the scheduler on which use case results are delivered.
 */
public interface ResultSchedulerSource {

	/**
	 * Use cases depend on this narrower type, not on SchedulerProvider.
	 */
	Scheduler getResultScheduler();
}
