/*
 * Supplies a new GetContactsUseCase on each get(), asking the scheduler-source and
 * contact-repository providers again every time. As a raw Provider, get() returns Object, so
 * callers must cast.
 */
package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;

public final class GetContactsUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider;
	public final javax.inject.Provider<ContactRepository> repositoryProvider;

	public GetContactsUseCaseProvider(javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider,
	                                                  javax.inject.Provider<ContactRepository> repositoryProvider) {
		this.schedulerSourceProvider = schedulerSourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		// Scheduler source first, then repository, matching the GetContactsUseCase constructor.
		return new GetContactsUseCase(schedulerSourceProvider.get(), repositoryProvider.get());
	}
}
