package app.data.repository;

import app.data.provider.ContactMapper;
import app.data.provider.ContactRepository;
import app.data.remote.api.FundsApi;

/**
 * Provider that builds a new ContactRepositoryImpl on every get() call, resolving the remote API,
 * the contact mapper and the transfer mapper.
 */
public final class ContactRepositoryImplFactory implements h.a.a<ContactRepositoryImpl> {
    public final h.a.a<FundsApi> contactRemoteProvider;
    public final h.a.a<ContactMapper> contactMapperProvider;
    public final h.a.a<ContactRepository> transferMapperProvider;

    public ContactRepositoryImplFactory(h.a.a<FundsApi> contactRemoteProvider,
                                         h.a.a<ContactMapper> contactMapperProvider,
                                        h.a.a<ContactRepository> transferMapperProvider) {
        this.contactRemoteProvider = contactRemoteProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.transferMapperProvider = transferMapperProvider;
    }

    @Override
    public ContactRepositoryImpl get() {
        // Arguments follow the constructor order: remote, contact mapper, transfer mapper.
        return new ContactRepositoryImpl(
                contactRemoteProvider.get(),
                contactMapperProvider.get(),
                transferMapperProvider.get());
    }
}
