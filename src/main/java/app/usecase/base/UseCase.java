package app.usecase.base;

import app.session.Session2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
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
		observable.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(observer);
	}
}
