/*
 * Feeds GetFavoriteContactsUseCase to an injector through the raw javax.inject.Provider type, so
 * get() is typed as Object. The two held providers are consulted only inside get(), never at
 * construction.
 */
package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;

/**
 * Builds a new GetFavoriteContactsUseCase on every get(), drawing scheduler and repository from
 * their providers.
 */
public final class GetFavoriteContactsUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider;
	public final javax.inject.Provider<ContactRepository> repositoryProvider;

	public GetFavoriteContactsUseCaseProvider(javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider,
	                                                          javax.inject.Provider<ContactRepository> repositoryProvider) {
		this.schedulerSourceProvider = schedulerSourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		// Scheduler source then repository, following the GetFavoriteContactsUseCase constructor.
		return new GetFavoriteContactsUseCase(schedulerSourceProvider.get(), repositoryProvider.get());
	}
}
