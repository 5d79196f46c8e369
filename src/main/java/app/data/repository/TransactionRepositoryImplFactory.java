/*
 * Creates TransactionRepositoryImpl objects from two injected providers, one for the remote
 * transaction service and one for the history mapper.
 */
package app.data.repository;

import javax.inject.Provider;

import app.data.provider.TransactionHistoryEntityMapper;

public final class TransactionRepositoryImplFactory implements Provider<TransactionRepositoryImpl> {
    public final Provider<app.data.remote.api.TransactionApi> transactionRemoteProvider;
    public final Provider<TransactionHistoryEntityMapper> transactionHistoryMapperProvider;

    public TransactionRepositoryImplFactory(Provider<app.data.remote.api.TransactionApi> transactionRemoteProvider,
                                            Provider<TransactionHistoryEntityMapper> transactionHistoryMapperProvider) {
        this.transactionRemoteProvider = transactionRemoteProvider;
        this.transactionHistoryMapperProvider = transactionHistoryMapperProvider;
    }

    @Override
    public TransactionRepositoryImpl get() {
        // Every get() builds a fresh repository and asks each provider once, remote service first,
        // matching the constructor's parameter order.
        return new TransactionRepositoryImpl(
                transactionRemoteProvider.get(),
                transactionHistoryMapperProvider.get());
    }
}
