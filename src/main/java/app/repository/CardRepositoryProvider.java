package app.repository;

import app.wallet.mapper.CardInfoMapper;
import app.wallet.mapper.Holder;
import app.di.provider.CardInfoStoreAndCardApiHolder;
import app.data.remote.contract.CardInfoStore;

/**
 * Builds a new CardRepository per get call, pulling each dependency from its own provider.
 */
public final class CardRepositoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<CardInfoMapper> remoteSourceProvider;
  public final javax.inject.Provider<Holder> localSourceProvider;
  public final javax.inject.Provider<CardInfoStoreAndCardApiHolder> cardServiceProvider;
  public final javax.inject.Provider<CardInfoStore> cardStoreProvider;

  public CardRepositoryProvider(
      javax.inject.Provider<CardInfoMapper> remoteSourceProvider,
      javax.inject.Provider<Holder> localSourceProvider,
      javax.inject.Provider<CardInfoStoreAndCardApiHolder> cardServiceProvider,
      javax.inject.Provider<CardInfoStore> cardStoreProvider) {

    this.remoteSourceProvider = remoteSourceProvider;

    this.localSourceProvider = localSourceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the CardRepository constructor; the remote and local sources are
    // easy to swap.
    return new CardRepository(
        remoteSourceProvider.get(),
        localSourceProvider.get(),
        cardServiceProvider.get(),
    cardStoreProvider.get());
  }

}
