package app.usecase.transfers;

import app.repository2.ContactRepository;
import app.session.Session2;

/**
 * Builds a new GetContactsUseCase on every get(); each call takes fresh values from both
 * providers.
 */
public final class GetContactsUseCaseProvider implements h.a.a {

	public final h.a.a<Session2> executorProvider;
	public final h.a.a<ContactRepository> repositoryProvider;

	public GetContactsUseCaseProvider(h.a.a<Session2> executorProvider,
	                                                  h.a.a<ContactRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		return new GetContactsUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
