package app.usecase.base;

import app.core.domain.scheduler.ResultSchedulerSource;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/*
abstract class implementing a typical use case:
the observable is subscribed on a worker scheduler and observed on the result scheduler*/

public abstract class UseCase<T, Params> {

	/**
	 * Supplies the scheduler on which results are delivered to the observer.
	 */
	public final ResultSchedulerSource schedulerSource;

	public UseCase(ResultSchedulerSource schedulerSource){

		this.schedulerSource = schedulerSource;
	}

 /**
   * Builds a {@link Single} which will be used when executing the current {@link UseCase}.
   */
	public abstract Single<T> createObservable(Params parameters);

 /**
   * Executes the current use case.
   *
   * @param observer {@link SingleObserver} which will be listening to the observable built
   * by {@link #createObservable(Params)} method.
   * @param params Parameters used to build/execute this use case.
   */
	public void execute(SingleObserver<T> observer, Params params) {
		// Built on every execute call, so each run gets its own observable.
		final Single<T> observable = this.createObservable(params);
		Scheduler subscribeScheduler = Schedulers.io();
		// Both scheduler checks fail fast before any wiring is done.
		Objects.requireNonNull(subscribeScheduler, "scheduler is null");
		Scheduler observeScheduler = schedulerSource.getResultScheduler();
		Objects.requireNonNull(observeScheduler, "scheduler is null");

		// subscribes the observable on the worker scheduler and delivers the result on the result scheduler
		try {
			// Subscribes on subscribeScheduler and moves every callback onto observeScheduler.
			Single<T> scheduled = observable.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
			try {
				// The downstream observer gets its disposable before scheduling starts, so it can
				// cancel a run that has not begun.
				// Subscription starts on subscribeScheduler; disposing the observer's disposable
				// cancels the pending task.
				scheduled.subscribe(observer);
			} catch (NullPointerException e) {
				// A NullPointerException is rethrown untouched; any other Throwable is passed to
				// Exceptions.throwIfFatal, then wrapped as the cause of a new NullPointerException.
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
