package app.usecase.profile;

import app.repository2.UserProfileRepository;
import app.session.Session2;

/**
 * Builds a new UpdateProfileUseCase on every get(), repository first and session second to match
 * its constructor.
 */
public final class UpdateProfileUseCaseProvider implements h.a.a {

	public final h.a.a<UserProfileRepository> repositoryProvider;
	public final h.a.a<Session2> executorProvider;

	public UpdateProfileUseCaseProvider(h.a.a<UserProfileRepository> repositoryProvider,
	                                                    h.a.a<Session2> executorProvider) {
		this.repositoryProvider = repositoryProvider;
		this.executorProvider = executorProvider;
	}

	@Override
	public Object get() {

		return new UpdateProfileUseCase(repositoryProvider.get(), executorProvider.get());
	}
}
