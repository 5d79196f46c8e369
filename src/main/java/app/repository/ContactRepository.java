package app.repository;

import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.TransferResult;

import app.wallet.mapper.ContactUserMapper;
import app.wallet.mapper.DataHolder;
import app.di.provider.TransferApiAndContactStoreHolder;
import app.data.remote.contract.ContactStore;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contacts and transfers; search and listing write the cache, favourites read it.
 */
public  class ContactRepository implements app.core.domain.repository.ContactRepository {

    public ContactUserMapper contactSource;
    public DataHolder userSource;
    public TransferApiAndContactStoreHolder contactService;
    public ContactStore transferStore;

    public ContactRepository(
            ContactUserMapper contactSource, DataHolder userSource, TransferApiAndContactStoreHolder contactService, ContactStore transferStore) {
        this.contactSource = contactSource;
        this.userSource = userSource;
        this.contactService = contactService;
        this.transferStore = transferStore;
    }

    @Override
    public Single<ArrayList<ContactUser>> searchContacts(String authToken, String companyGuid) {
        // TransactionCacheReplacer runs first, so search results reach the store before mapping.
        return this.contactService.transferApiHolder.api.fetchContacts(authToken, companyGuid).doOnSuccess(new TransactionCacheReplacer(this)).map(new ContactListMapper2(this));
    }

    @Override
    public Single<TransferResult> transfer(String authToken, String userHashId, String recipientEmail, double amount, String note) {
        // Transfer results are not cached.
        return this.contactService.transferApiHolder.api.transferFunds(authToken, userHashId, recipientEmail, amount, note).doOnSuccess(NoOpTransferConsumer.INSTANCE).map(new TransferResultMapper(this));
    }

    @Override
    public Single<ArrayList<ContactUser>> getFavoriteContacts(boolean recent) {
        // Served only from the local store; no network call.
        return this.contactService.contactStoreHolder.store.loadContacts(recent).map(new ContactListMapper(this));
    }

    @Override
    public Single<ArrayList<ContactUser>> getContacts(String authToken, String userGuid, String userHashId, String type, String fromDate, String toDate) {
        // TransactionCacheWriter stores each fetched page before it is mapped.
        return this.contactService.transferApiHolder.api.searchContacts(authToken, userGuid, userHashId, type, fromDate, toDate).doOnSuccess(new TransactionCacheWriter(this)).map(new TransactionListMapper(this));
    }
}
