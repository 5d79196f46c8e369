package app.repository;

import app.wallet.mapper.ItemHolder;
import app.wallet.mapper.ListHolder;
import app.di.provider.KycApiHolderWrapper;

/**
 * Builds a new KycRepository per get call from three providers.
 */
public final class KycRepositoryProvider implements h.a.a {
  public final h.a.a<ItemHolder> remoteSourceProvider;
  public final h.a.a<ListHolder> localSourceProvider;
  public final h.a.a<KycApiHolderWrapper> kycServiceProvider;

  public KycRepositoryProvider(
          h.a.a<ItemHolder> remoteSourceProvider,
          h.a.a<ListHolder> localSourceProvider,
          h.a.a<KycApiHolderWrapper> kycServiceProvider) {

    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.kycServiceProvider = kycServiceProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the KycRepository constructor.
    return new KycRepository(
          remoteSourceProvider.get(),
          localSourceProvider.get(),
          kycServiceProvider.get());
  }

}
