/*
 * Builds a new CardRepository on each get by asking each of its four injected providers for one
 * instance.
 */
package app.repository;

import app.wallet.mapper.CardInfoMapper;
import app.wallet.mapper.Holder;
import app.di.provider.CardInfoStoreAndCardApiHolder;
import app.data.remote.contract.CardInfoStore;

public final class CardRepositoryProvider implements javax.inject.Provider {
  /**
   * Whether instances are shared between repositories depends on each provider's own scope, not on
   * this class.
   */
  public final javax.inject.Provider<CardInfoMapper> cardInfoMapperProvider;
  public final javax.inject.Provider<Holder> localSourceProvider;
  public final javax.inject.Provider<CardInfoStoreAndCardApiHolder> cardServiceProvider;
  public final javax.inject.Provider<CardInfoStore> cardStoreProvider;

  /**
   * Providers are stored without being called, so no dependency is created until get.
   */
  public CardRepositoryProvider(
      javax.inject.Provider<CardInfoMapper> cardInfoMapperProvider,
      javax.inject.Provider<Holder> localSourceProvider,
      javax.inject.Provider<CardInfoStoreAndCardApiHolder> cardServiceProvider,
      javax.inject.Provider<CardInfoStore> cardStoreProvider) {

    this.cardInfoMapperProvider = cardInfoMapperProvider;

    this.localSourceProvider = localSourceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  /**
   * A provider that returns null passes null straight into the repository, which does not check
   * its arguments.
   */
  @Override
  public Object get() {
    // Argument order must match the CardRepository constructor.
    return new CardRepository(
        cardInfoMapperProvider.get(),
        localSourceProvider.get(),
        cardServiceProvider.get(),
    cardStoreProvider.get());
  }

}
