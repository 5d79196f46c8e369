/*
 * Supplies NationalitiesUseCase instances to an injector through the raw javax.inject.Provider
 * type, so get() is typed as Object and callers must cast. The constructor only stores the two
 * providers, and each one is asked for a value on every get() call.
 */
package app.usecase.profile;

import app.core.domain.repository.UserProfileRepository;
import app.core.domain.scheduler.ResultSchedulerSource;

/**
 * Builds a new NationalitiesUseCase on every get(), drawing scheduler and repository from their
 * providers.
 */
public final class NationalitiesUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider;
	public final javax.inject.Provider<UserProfileRepository> repositoryProvider;

	public NationalitiesUseCaseProvider(javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider,
	                                                    javax.inject.Provider<UserProfileRepository> repositoryProvider) {
		this.schedulerSourceProvider = schedulerSourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		// Scheduler source first and repository second, matching the NationalitiesUseCase
		// constructor.
		return new NationalitiesUseCase(schedulerSourceProvider.get(), repositoryProvider.get());
	}
}
