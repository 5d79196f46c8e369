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
    public Single<ArrayList<ContactUser>> searchContacts(String authToken, String account) {
        // TransactionCacheReplacer runs first, so search results reach the store before mapping.
        return this.contactService.transferApiHolder.api.fetchContacts(authToken, account).doOnSuccess(new TransactionCacheReplacer(this)).map(new ContactListMapper2(this));
    }

    @Override
    public Single<TransferResult> transfer(String authToken, String title, String desc, double amount, String userGuid) {
        // Transfer results are not cached.
        return this.contactService.transferApiHolder.api.transferFunds(authToken, title, desc, amount, userGuid).doOnSuccess(NoOpTransferConsumer.INSTANCE).map(new TransferResultMapper(this));
    }

    @Override
    public Single<ArrayList<ContactUser>> getFavoriteContacts(boolean isFavorite) {
        // Served only from the local store; no network call.
        return this.contactService.contactStoreHolder.store.loadContacts(isFavorite).map(new ContactListMapper(this));
    }

    @Override
    public Single<ArrayList<ContactUser>> getContacts(String authToken, String page, String limit, String lastUpdatedAt, String account, String sort) {
        // TransactionCacheWriter stores each fetched page before it is mapped.
        return this.contactService.transferApiHolder.api.searchContacts(authToken, page, limit, lastUpdatedAt, account, sort).doOnSuccess(new TransactionCacheWriter(this)).map(new TransactionListMapper(this));
    }
}
