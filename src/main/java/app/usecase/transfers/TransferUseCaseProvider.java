package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.session.Session2;

/**
 * Builds a new TransferUseCase on every get(), pulling the session and repository from their
 * providers each time.
 */
public final class TransferUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<Session2> executorProvider;
	public final javax.inject.Provider<ContactRepository> repositoryProvider;

	public TransferUseCaseProvider(javax.inject.Provider<Session2> executorProvider,
	                                               javax.inject.Provider<ContactRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		// Session comes first here, matching the constructor order.
		return new TransferUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
