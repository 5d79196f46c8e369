/*
 * Builds a new ContactRepository on each get by calling each of its four injected providers once.
 */
package app.repository;

import app.wallet.mapper.ContactUserMapper;
import app.wallet.mapper.DataHolder;
import app.di.provider.TransferApiAndContactStoreHolder;
import app.data.remote.contract.ContactStore;

public final class ContactRepositoryProvider implements javax.inject.Provider {
  /**
   * Providers are held rather than instances, so the dependencies are created lazily on each get.
   */
  public final javax.inject.Provider<ContactUserMapper> contactUserMapperProvider;
  public final javax.inject.Provider<DataHolder> userSourceProvider;
  public final javax.inject.Provider<TransferApiAndContactStoreHolder> contactServiceProvider;
  public final javax.inject.Provider<ContactStore> contactStoreProvider;

  /**
   * Only stores the providers; none of them is invoked here.
   */
  public ContactRepositoryProvider(
          javax.inject.Provider<ContactUserMapper> contactUserMapperProvider,
          javax.inject.Provider<DataHolder> userSourceProvider,
          javax.inject.Provider<TransferApiAndContactStoreHolder> contactServiceProvider,
          javax.inject.Provider<ContactStore> contactStoreProvider) {

    this.contactUserMapperProvider = contactUserMapperProvider;
    this.userSourceProvider = userSourceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.contactStoreProvider = contactStoreProvider;
  }

  /**
   * The argument order must match the ContactRepository constructor; a provider that returns null
   * passes null through unchecked.
   */
  @Override
  public Object get() {
    return new ContactRepository(
            contactUserMapperProvider.get(),
            userSourceProvider.get(),
            contactServiceProvider.get(),
            contactStoreProvider.get());
  }

}
