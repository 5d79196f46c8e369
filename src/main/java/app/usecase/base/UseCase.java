package app.usecase.base;

import app.session.Session2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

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
	public abstract Single<T> createObservable(Params parameters);

 /**
   * Executes the current use case.
   *
   * @param observer {@link g.a.m_2} which will be listening to the observable built
   * by {@link #createObservable(Params)} method.
   * @param params Parameters used to build/execute this use case.
   */
	public void execute(SingleObserver<T> observer, Params params) {
		// Built on every execute call, so each run gets its own observable.
		final Single<T> observable = this.createObservable(params);
		Scheduler subscribeScheduler = Schedulers.io();
		// Both scheduler checks fail fast before any wiring is done.
		Objects.requireNonNull(subscribeScheduler, "scheduler is null");
		Scheduler observeScheduler = threadExecutor.getSession();
		Objects.requireNonNull(observeScheduler, "scheduler is null");

		// subscribes the observable on the worker scheduler and delivers the result on the session's scheduler
		try {
			// Observer wrapper that moves every callback onto observeScheduler.
			Single<T> observeOnObserver = observable.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
			try {
				// The downstream observer gets its disposable before scheduling starts, so it can
				// cancel a run that has not begun.
				// Subscription starts on subscribeScheduler; the returned handle lets disposal
				// cancel the pending task.
				observeOnObserver.subscribe(observer);
			} catch (NullPointerException e) {
				// A NullPointerException is rethrown untouched; any other Throwable is passed to
				// d0, then wrapped as the cause of a new NullPointerException.
				throw e;
			} catch (Throwable e) {
				Exceptions.throwIfFatal(e);
				NullPointerException npe = new NullPointerException("subscribeActual failed");
				npe.initCause(e);
				throw npe;
			}
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			NullPointerException npe = new NullPointerException("subscribeActual failed");
			npe.initCause(e);
			throw npe;
		}
	}
}
