/*
 * Supplies UpdateProfileUseCase instances to an injector through the raw javax.inject.Provider
 * type, so get() returns Object and the caller casts. The fields keep the providers rather than
 * their values, so nothing is resolved until get() is called, and both providers are asked again
 * on each call.
 */
package app.usecase.profile;

import app.core.domain.repository.UserProfileRepository;
import app.core.domain.scheduler.ResultSchedulerSource;

/**
 * Builds a new UpdateProfileUseCase on every get(), repository first and scheduler second to match
 * its constructor.
 */
public final class UpdateProfileUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<UserProfileRepository> repositoryProvider;
	public final javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider;

	public UpdateProfileUseCaseProvider(javax.inject.Provider<UserProfileRepository> repositoryProvider,
	                                                    javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider) {
		this.repositoryProvider = repositoryProvider;
		this.schedulerSourceProvider = schedulerSourceProvider;
	}

	@Override
	public Object get() {

		return new UpdateProfileUseCase(repositoryProvider.get(), schedulerSourceProvider.get());
	}
}
