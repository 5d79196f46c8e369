package app.usecase.transfers;

import app.repository2.ContactRepository;
import app.session.Session2;

/**
 * Builds a new TransferUseCase on every get(), pulling the session and repository from their
 * providers each time.
 */
public final class TransferUseCaseProvider implements h.a.a {

	public final h.a.a<Session2> executorProvider;
	public final h.a.a<ContactRepository> repositoryProvider;

	public TransferUseCaseProvider(h.a.a<Session2> executorProvider,
	                                               h.a.a<ContactRepository> repositoryProvider) {
		this.executorProvider = executorProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		// Session comes first here, matching the constructor order.
		return new TransferUseCase(executorProvider.get(), repositoryProvider.get());
	}
}
