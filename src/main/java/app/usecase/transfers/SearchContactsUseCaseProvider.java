package app.usecase.transfers;

import app.repository2.ContactRepository;
import app.session.Session2;

/**
 * Builds a new SearchContactsUseCase on every get(), drawing session and repository from their
 * providers.
 */
public final class SearchContactsUseCaseProvider implements h.a.a {

	public final h.a.a<Session2> executorProvider;
	public final h.a.a<ContactRepository> repositoryProvider;

	public SearchContactsUseCaseProvider(h.a.a<Session2> executorProvider,
	                                                     h.a.a<ContactRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		return new SearchContactsUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
