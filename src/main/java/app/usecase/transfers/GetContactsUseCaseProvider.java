package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.session.Session2;

/**
 * Builds a new GetContactsUseCase on every get(); each call takes fresh values from both
 * providers.
 */
public final class GetContactsUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<Session2> executorProvider;
	public final javax.inject.Provider<ContactRepository> repositoryProvider;

	public GetContactsUseCaseProvider(javax.inject.Provider<Session2> executorProvider,
	                                                  javax.inject.Provider<ContactRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		return new GetContactsUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
