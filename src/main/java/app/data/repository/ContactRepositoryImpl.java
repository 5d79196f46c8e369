package app.data.repository;

import app.data.provider.ContactMapper;
import app.data.provider.TransferResultEntityMapper;
import app.data.remote.api.FundsApi;
import app.data.remote.contract.TransferApi;
import com.quavorio.justwallet.data.model.ContactUserEntiry;
import com.quavorio.justwallet.data.model.TransferResultEntity;
import com.quavorio.justwallet.data.remote.request.TransferRequest;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contact lookup and fund transfer. Each call gets its own error mapper: ContactListErrorMapper for
 * contacts, TransferErrorMapper for transfers and ContactErrorMapper for search.
 */
public class ContactRepositoryImpl implements TransferApi {

    public FundsApi contactRemote;
    public ContactMapper contactMapper;
    public TransferResultEntityMapper transferMapper;

    public ContactRepositoryImpl(FundsApi contactRemote, ContactMapper contactMapper, TransferResultEntityMapper transferMapper) {
        this.contactRemote = contactRemote;
        this.contactMapper = contactMapper;
        this.transferMapper = transferMapper;
    }

    @Override
    public Single<ArrayList<ContactUserEntiry>> fetchContacts(String token, String cardId) {
        // ContactArrayMapper delegates to contactMapper, so the same entity conversion is used as
        // in searchContacts.
        return contactRemote.getUsers(token, cardId).onErrorResumeNext(ContactListErrorMapper.INSTANCE).map(new ContactArrayMapper(this));
    }

    @Override
    public Single<TransferResultEntity> transferFunds(String token, String senderCardId, String receiverCardHash, double transferAmount, String description) {
        // The amount is sent as a double inside a TransferRequest, together with the receiver card
        // hash and description.
        return contactRemote.transferFunds(token, senderCardId, new TransferRequest(receiverCardHash, transferAmount, description))
                .onErrorResumeNext(TransferErrorMapper.INSTANCE)
                .map(new TransferResponseMapper(this));
    }

    @Override
    public Single<ArrayList<ContactUserEntiry>> searchContacts(String token, String cardId,String transType, String year, String month, String day) {
        // The date filters are passed as strings, and the results are mapped with
        // ContactListMapper.
        return contactRemote.getTransactions(token, cardId, transType, year, month, day).onErrorResumeNext(ContactErrorMapper.INSTANCE).map(new ContactListMapper(this));
    }
}
