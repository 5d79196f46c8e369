package app.repository;

import app.wallet.core.repository.mapper.CardInfoEntityMapper;
import app.wallet.mapper.Holder;
import app.di.provider.CardInfoStoreAndCardApiHolder;
import app.data.remote.contract.CardInfoStore;

/**
 * Builds a new CardRepository per get call, pulling each dependency from its own provider.
 */
public final class CardRepositoryProvider implements h.a.a {
  public final h.a.a<CardInfoEntityMapper> remoteSourceProvider;
  public final h.a.a<Holder> localSourceProvider;
  public final h.a.a<CardInfoStoreAndCardApiHolder> cardServiceProvider;
  public final h.a.a<CardInfoStore> cardStoreProvider;

  public CardRepositoryProvider(
      h.a.a<CardInfoEntityMapper> remoteSourceProvider,
      h.a.a<Holder> localSourceProvider,
      h.a.a<CardInfoStoreAndCardApiHolder> cardServiceProvider,
      h.a.a<CardInfoStore> cardStoreProvider) {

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
