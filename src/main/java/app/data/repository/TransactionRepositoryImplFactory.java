package app.data.repository;

import app.data.provider.ProfileRepository;

/**
 * Provider that builds a new TransactionRepositoryImpl on each get() call, using the remote API
 * and the history mapper.
 */
public final class TransactionRepositoryImplFactory implements h.a.a<TransactionRepositoryImpl> {
    public final h.a.a<app.data.remote.api.TransactionApi> transactionRemoteProvider;
    public final h.a.a<ProfileRepository> transactionHistoryMapperProvider;

    public TransactionRepositoryImplFactory(h.a.a<app.data.remote.api.TransactionApi> transactionRemoteProvider,
                                            h.a.a<ProfileRepository> transactionHistoryMapperProvider) {
        this.transactionRemoteProvider = transactionRemoteProvider;
        this.transactionHistoryMapperProvider = transactionHistoryMapperProvider;
    }

    @Override
    public TransactionRepositoryImpl get() {
        // Arguments follow the constructor order: remote first, then mapper.
        return new TransactionRepositoryImpl(
                transactionRemoteProvider.get(),
                transactionHistoryMapperProvider.get());
    }
}
