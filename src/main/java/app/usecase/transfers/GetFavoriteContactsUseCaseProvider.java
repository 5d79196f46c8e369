package app.usecase.transfers;

import app.repository2.ContactRepository;
import app.session.Session2;

/**
 * Builds a new GetFavoriteContactsUseCase on every get(), drawing session and repository from
 * their providers.
 */
public final class GetFavoriteContactsUseCaseProvider implements h.a.a {

	public final h.a.a<Session2> executorProvider;
	public final h.a.a<ContactRepository> repositoryProvider;

	public GetFavoriteContactsUseCaseProvider(h.a.a<Session2> executorProvider,
	                                                          h.a.a<ContactRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		return new GetFavoriteContactsUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
