package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;

/**
 * Builds a new TransferUseCase on every get(), pulling the scheduler and repository from their
 * providers each time.
 */
public final class TransferUseCaseProvider implements javax.inject.Provider {

	public final javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider;
	public final javax.inject.Provider<ContactRepository> repositoryProvider;

	public TransferUseCaseProvider(javax.inject.Provider<ResultSchedulerSource> schedulerSourceProvider,
	                                               javax.inject.Provider<ContactRepository> repositoryProvider) {
		this.schedulerSourceProvider = schedulerSourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {

		// Scheduler comes first here, matching the constructor order.
		return new TransferUseCase(schedulerSourceProvider.get(), repositoryProvider.get());
	}
}
