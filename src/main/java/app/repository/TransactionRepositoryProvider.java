package app.repository;

import app.wallet.mapper.ResultHolder;
import app.di.provider.TransactionApiHolderWrapper;

/**
 * Builds a new TransactionHistoryRepository per get call.
 */
public final class TransactionRepositoryProvider implements h.a.a {
  public final h.a.a<ResultHolder> historySourceProvider;
  public final h.a.a<TransactionApiHolderWrapper> historyServiceProvider;

  public TransactionRepositoryProvider(
      h.a.a<ResultHolder> historySourceProvider,
      h.a.a<TransactionApiHolderWrapper> historyServiceProvider) {

    this.historySourceProvider = historySourceProvider;

    this.historyServiceProvider = historyServiceProvider;
  }

  @Override
  public Object get() {
    return new TransactionHistoryRepository(historySourceProvider.get(), historyServiceProvider.get());
  }

}
