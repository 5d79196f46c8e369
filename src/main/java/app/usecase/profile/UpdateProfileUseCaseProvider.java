package app.usecase.profile;

import app.core.domain.repository.UserProfileRepository;
import app.session.Session2;

/**
 * Builds a new UpdateProfileUseCase on every get(), repository first and session second to match
 * its constructor.
 */
public final class UpdateProfileUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<UserProfileRepository> repositoryProvider;
	public final javax.inject.Provider<Session2> executorProvider;

	public UpdateProfileUseCaseProvider(javax.inject.Provider<UserProfileRepository> repositoryProvider,
	                                                    javax.inject.Provider<Session2> executorProvider) {
		this.repositoryProvider = repositoryProvider;
		this.executorProvider = executorProvider;
	}

	@Override
	public Object get() {

		return new UpdateProfileUseCase(repositoryProvider.get(), executorProvider.get());
	}
}
