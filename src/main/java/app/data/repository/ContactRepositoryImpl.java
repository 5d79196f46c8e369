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
 * contacts, TransferErrorMapper for transfers and ContactErrorMapper for recent contacts.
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
    public Single<ArrayList<ContactUserEntiry>> fetchContacts(String token, String companyGuid) {
        // ContactArrayMapper delegates to contactMapper, so the same entity conversion is used as
        // in fetchRecentContacts.
        return contactRemote.getUsers(token, companyGuid).onErrorResumeNext(ContactListErrorMapper.INSTANCE).map(new ContactArrayMapper(this));
    }

    @Override
    public Single<TransferResultEntity> transferFunds(String token, String userHashId, String recipientEmail, double amount, String comment) {
        // The amount is sent as a double inside a TransferRequest, together with the recipient's
        // email and the comment.
        return contactRemote.transferFunds(token, userHashId, new TransferRequest(recipientEmail, amount, comment))
                .onErrorResumeNext(TransferErrorMapper.INSTANCE)
                .map(new TransferResponseMapper(this));
    }

    @Override
    public Single<ArrayList<ContactUserEntiry>> fetchRecentContacts(String token, String userGuid,String userHashId, String type, String startDate, String endDate) {
        // The date filters are passed as strings, and the results are mapped with
        // ContactListMapper.
        return contactRemote.getTransactions(token, userGuid, userHashId, type, startDate, endDate).onErrorResumeNext(ContactErrorMapper.INSTANCE).map(new ContactListMapper(this));
    }
}
