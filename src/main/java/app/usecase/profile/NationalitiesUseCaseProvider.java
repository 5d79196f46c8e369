package app.usecase.profile;

import app.core.domain.repository.UserProfileRepository;
import app.session.Session2;

/**
 * Builds a new NationalitiesUseCase on every get(), drawing session and repository from their
 * providers.
 */
public final class NationalitiesUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<Session2> executorProvider;
	public final javax.inject.Provider<UserProfileRepository> repositoryProvider;

	public NationalitiesUseCaseProvider(javax.inject.Provider<Session2> executorProvider,
	                                                    javax.inject.Provider<UserProfileRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		return new NationalitiesUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
