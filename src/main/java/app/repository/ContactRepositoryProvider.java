package app.repository;

import app.wallet.mapper.ContactUserMapper;
import app.wallet.mapper.DataHolder;
import app.di.provider.TransferApiAndContactStoreHolder;
import app.data.remote.contract.ContactStore;

/**
 * Builds a new ContactRepository per get call from four providers.
 */
public final class ContactRepositoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<ContactUserMapper> contactSourceProvider;
  public final javax.inject.Provider<DataHolder> userSourceProvider;
  public final javax.inject.Provider<TransferApiAndContactStoreHolder> contactServiceProvider;
  public final javax.inject.Provider<ContactStore> transferStoreProvider;

  public ContactRepositoryProvider(
          javax.inject.Provider<ContactUserMapper> contactSourceProvider,
          javax.inject.Provider<DataHolder> userSourceProvider,
          javax.inject.Provider<TransferApiAndContactStoreHolder> contactServiceProvider,
          javax.inject.Provider<ContactStore> transferStoreProvider) {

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
