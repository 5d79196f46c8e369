/*
 * Builds a new TransactionHistoryRepository on each get from its two providers.
 */
package app.repository;

import app.wallet.mapper.ResultHolder;
import app.di.provider.TransactionApiHolderWrapper;

public final class TransactionRepositoryProvider implements javax.inject.Provider {
  /**
   * Providers are held so that every get obtains instances as scoped by the injector.
   */
  public final javax.inject.Provider<ResultHolder> historySourceProvider;
  public final javax.inject.Provider<TransactionApiHolderWrapper> historyServiceProvider;

  public TransactionRepositoryProvider(
      javax.inject.Provider<ResultHolder> historySourceProvider,
      javax.inject.Provider<TransactionApiHolderWrapper> historyServiceProvider) {

    this.historySourceProvider = historySourceProvider;

    this.historyServiceProvider = historyServiceProvider;
  }

  @Override
  public Object get() {
    // The history source comes first and the service second, matching the constructor; null
    // results are passed in unchecked.
    return new TransactionHistoryRepository(historySourceProvider.get(), historyServiceProvider.get());
  }

}
