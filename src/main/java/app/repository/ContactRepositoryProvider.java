package app.repository;

import app.wallet.mapper.ContactUserMapper;
import app.wallet.mapper.DataHolder;
import app.di.provider.TransferApiAndContactStoreHolder;
import app.data.remote.contract.ContactStore;

/**
 * Builds a new ContactRepository per get call from four providers.
 */
public final class ContactRepositoryProvider implements h.a.a {
  public final h.a.a<ContactUserMapper> contactSourceProvider;
  public final h.a.a<DataHolder> userSourceProvider;
  public final h.a.a<TransferApiAndContactStoreHolder> contactServiceProvider;
  public final h.a.a<ContactStore> transferStoreProvider;

  public ContactRepositoryProvider(
          h.a.a<ContactUserMapper> contactSourceProvider,
          h.a.a<DataHolder> userSourceProvider,
          h.a.a<TransferApiAndContactStoreHolder> contactServiceProvider,
          h.a.a<ContactStore> transferStoreProvider) {

    this.contactSourceProvider = contactSourceProvider;
    this.userSourceProvider = userSourceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.transferStoreProvider = transferStoreProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the ContactRepository constructor.
    return new ContactRepository(
            contactSourceProvider.get(),
            userSourceProvider.get(),
            contactServiceProvider.get(),
            transferStoreProvider.get());
  }

}
