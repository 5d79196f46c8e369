package app.usecase.profile;

import app.repository2.UserProfileRepository;
import app.session.Session2;

/**
 * Builds a new NationalitiesUseCase on every get(), drawing session and repository from their
 * providers.
 */
public final class NationalitiesUseCaseProvider implements h.a.a {

	public final h.a.a<Session2> executorProvider;
	public final h.a.a<UserProfileRepository> repositoryProvider;

	public NationalitiesUseCaseProvider(h.a.a<Session2> executorProvider,
	                                                    h.a.a<UserProfileRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		return new NationalitiesUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
