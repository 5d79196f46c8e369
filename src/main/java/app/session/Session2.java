package app.session;

import io.reactivex.Scheduler;

/**
 * Supplies the scheduler on which use case results are delivered.
 */
public interface Session2 {

	Scheduler getSession();
}
