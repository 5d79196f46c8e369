package app.usecase.base;

import app.session.Session2;

import g.a.j_2;
import g.a.k_2;
import g.a.m_2;
import g.a.q.b;
import g.a.t.d.d.e_2;
import g.a.t.d.d.g_2;

import java.util.Objects;

/*
abstract class implementing a typical use case:
the observable is subscribed on a worker scheduler and observed on the session's scheduler*/

public abstract class UseCase<T, Params> {

	/**
	 * Supplies the scheduler on which results are delivered to the observer.
	 */
	public final Session2 threadExecutor;

	public UseCase(Session2 session){

		threadExecutor = session;
	}

 /**
   * Builds an {@link g.a.k_2} which will be used when executing the current {@link UseCase}.
   */
	public abstract k_2<T> createObservable(Params parameters);

 /**
   * Executes the current use case.
   *
   * @param observer {@link g.a.m_2} which will be listening to the observable built
   * by {@link #createObservable(Params)} method.
   * @param params Parameters used to build/execute this use case.
   */
	public void execute(m_2<T> observer, Params params) {
		// Built on every execute call, so each run gets its own observable.
		final k_2<T> observable = this.createObservable(params);
		j_2 subscribeScheduler = g.a.v.a.a_4;
		// Both scheduler checks fail fast before any wiring is done.
		Objects.requireNonNull(subscribeScheduler, "scheduler is null");
		j_2 observeScheduler = threadExecutor.getSession();
		Objects.requireNonNull(observeScheduler, "scheduler is null");

		// subscribes the observable on the worker scheduler and delivers the result on the session's scheduler
		try {
			// Observer wrapper that moves every callback onto observeScheduler.
			e_2 observeOnObserver = new e_2<>(observer, observeScheduler);
			try {
				g_2 subscribeOnObserver = new g_2<>(observeOnObserver, observable);
				// The downstream observer gets its disposable before scheduling starts, so it can
				// cancel a run that has not begun.
				observeOnObserver.b(subscribeOnObserver);
				// Subscription starts on subscribeScheduler; the returned handle lets disposal
				// cancel the pending task.
				b scheduled = subscribeScheduler.b(subscribeOnObserver);
				g.a.t.a.e_2 task = subscribeOnObserver.c;
				g.a.t.a.b.replace(task, scheduled);
			} catch (NullPointerException e) {
				// A NullPointerException is rethrown untouched; any other Throwable is passed to
				// d0, then wrapped as the cause of a new NullPointerException.
				throw e;
			} catch (Throwable e) {
				d.c.a.c.a.d0(e);
				NullPointerException npe = new NullPointerException("subscribeActual failed");
				npe.initCause(e);
				throw npe;
			}
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			d.c.a.c.a.d0(e);
			NullPointerException npe = new NullPointerException("subscribeActual failed");
			npe.initCause(e);
			throw npe;
		}
	}
}
