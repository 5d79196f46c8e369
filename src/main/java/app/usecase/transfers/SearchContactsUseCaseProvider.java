/*
 * Feeds SearchContactsUseCase to an injector through the raw javax.inject.Provider type, so get()
 * returns Object and callers must cast. The constructor only stores the two providers, and both
 * are asked for a value on each get().
 */
package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;

/**
 * Builds a new SearchContactsUseCase on every get(), drawing scheduler and repository from their
 * providers.
 */
public final class SearchContactsUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider;
	public final javax.inject.Provider<ContactRepository> repositoryProvider;

	public SearchContactsUseCaseProvider(javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider,
	                                                     javax.inject.Provider<ContactRepository> repositoryProvider) {
		this.schedulerSourceProvider = schedulerSourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		// Scheduler source first, then contact repository, matching the SearchContactsUseCase
		// constructor.
		return new SearchContactsUseCase(schedulerSourceProvider.get(), repositoryProvider.get());
	}
}
