/*
 * Builds a new KycRepository on each get by asking each of three providers for one instance.
 */
package app.repository;

import app.wallet.mapper.ItemHolder;
import app.wallet.mapper.ListHolder;
import app.di.provider.KycApiHolderWrapper;

public final class KycRepositoryProvider implements javax.inject.Provider {
  /**
   * Providers are kept so that each get can obtain current instances; sharing depends on each
   * provider's scope.
   */
  public final javax.inject.Provider<ItemHolder> remoteSourceProvider;
  public final javax.inject.Provider<ListHolder> localSourceProvider;
  public final javax.inject.Provider<KycApiHolderWrapper> kycServiceProvider;

  /**
   * Stores the providers without calling them.
   */
  public KycRepositoryProvider(
          javax.inject.Provider<ItemHolder> remoteSourceProvider,
          javax.inject.Provider<ListHolder> localSourceProvider,
          javax.inject.Provider<KycApiHolderWrapper> kycServiceProvider) {

    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.kycServiceProvider = kycServiceProvider;
  }

  /**
   * Arguments follow the order of the KycRepository constructor: remote source, then local source,
   * then service; a null result is passed in unchecked.
   */
  @Override
  public Object get() {
    return new KycRepository(
          remoteSourceProvider.get(),
          localSourceProvider.get(),
          kycServiceProvider.get());
  }

}
