package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.session.Session2;

/**
 * Builds a new GetFavoriteContactsUseCase on every get(), drawing session and repository from
 * their providers.
 */
public final class GetFavoriteContactsUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<Session2> executorProvider;
	public final javax.inject.Provider<ContactRepository> repositoryProvider;

	public GetFavoriteContactsUseCaseProvider(javax.inject.Provider<Session2> executorProvider,
	                                                          javax.inject.Provider<ContactRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		return new GetFavoriteContactsUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
