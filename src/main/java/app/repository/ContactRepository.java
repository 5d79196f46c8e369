/*
 * Contact lookups and fund transfers share contactService, which holds the transfer API and the
 * contact store. searchContacts and getContacts call the API and run a caching hook before
 * mapping. getFavoriteContacts makes no network call and maps whatever the store loads for the
 * given flag. transfer calls the API, runs a no-op hook and maps the response with
 * TransferResultMapper. Each chain creates new hook and mapper objects that hold this repository
 * and read its fields when values arrive.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.TransferResult;

import app.wallet.mapper.ContactUserMapper;
import app.wallet.mapper.DataHolder;
import app.di.provider.TransferApiAndContactStoreHolder;
import app.data.remote.contract.ContactStore;
import io.reactivex.Single;

import java.util.ArrayList;

public  class ContactRepository implements app.core.domain.repository.ContactRepository {

    /**
     * ContactListMapper reads this field when each list arrives, so reassigning it affects later
     * emissions.
     */
    public ContactUserMapper contactUserMapper;
    public DataHolder userSource;
    public TransferApiAndContactStoreHolder contactService;
    public ContactStore contactStore;

    public ContactRepository(
            ContactUserMapper contactUserMapper, DataHolder userSource, TransferApiAndContactStoreHolder contactService, ContactStore contactStore) {
        this.contactUserMapper = contactUserMapper;
        this.userSource = userSource;
        this.contactService = contactService;
        this.contactStore = contactStore;
    }

    /**
     * Company search: results go to the store first and are then mapped by
     * CompanyContactListMapper.
     */
    @Override
    public Single<ArrayList<ContactUser>> searchContacts(String authToken, String companyGuid) {
        // ContactCacheReplacer runs first, so search results reach the store before mapping.
        return this.contactService.transferApiHolder.api.fetchContacts(authToken, companyGuid).doOnSuccess(new ContactCacheReplacer(this)).map(new CompanyContactListMapper(this));
    }

    /**
     * amount is forwarded as a double with no sign or zero check here, and recipientEmail is not
     * validated.
     */
    @Override
    public Single<TransferResult> transfer(String authToken, String userHashId, String recipientEmail, double amount, String note) {
        // The hook is a shared no-op, so nothing about a transfer is cached.
        return this.contactService.transferApiHolder.api.transferFunds(authToken, userHashId, recipientEmail, amount, note).doOnSuccess(NoOpTransferConsumer.INSTANCE).map(new TransferResultMapper(this));
    }

    /**
     * The recent flag goes unchanged to loadContacts, so its meaning is set by the store.
     */
    @Override
    public Single<ArrayList<ContactUser>> getFavoriteContacts(boolean recent) {
        return this.contactService.contactStoreHolder.store.loadContacts(recent).map(new ContactListMapper(this));
    }

    /**
     * fromDate and toDate are passed on as raw strings, without being parsed or checked.
     */
    @Override
    public Single<ArrayList<ContactUser>> getContacts(String authToken, String userGuid, String userHashId, String type, String fromDate, String toDate) {
        // RecentContactCacheWriter stores each fetched page before it is mapped.
        return this.contactService.transferApiHolder.api.fetchRecentContacts(authToken, userGuid, userHashId, type, fromDate, toDate).doOnSuccess(new RecentContactCacheWriter(this)).map(new RecentContactListMapper(this));
    }
}
