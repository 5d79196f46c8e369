/*
 * Supplies ContactRepositoryImpl instances built from three injected providers: the funds remote,
 * the contact mapper and the transfer result mapper.
 */
package app.data.repository;

import javax.inject.Provider;

import app.data.provider.ContactMapper;
import app.data.provider.TransferResultEntityMapper;
import app.data.remote.api.FundsApi;

public final class ContactRepositoryImplFactory implements Provider<ContactRepositoryImpl> {
    public final Provider<FundsApi> contactRemoteProvider;
    public final Provider<ContactMapper> contactMapperProvider;
    public final Provider<TransferResultEntityMapper> transferMapperProvider;

    public ContactRepositoryImplFactory(Provider<FundsApi> contactRemoteProvider,
                                         Provider<ContactMapper> contactMapperProvider,
                                        Provider<TransferResultEntityMapper> transferMapperProvider) {
        this.contactRemoteProvider = contactRemoteProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.transferMapperProvider = transferMapperProvider;
    }

    @Override
    public ContactRepositoryImpl get() {
        // A new repository is created on each get(), asking each provider once in constructor
        // order. The fields it receives stay public and can be replaced afterwards.
        return new ContactRepositoryImpl(
                contactRemoteProvider.get(),
                contactMapperProvider.get(),
                transferMapperProvider.get());
    }
}
