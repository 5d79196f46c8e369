/*
 * View model for the transfer screens, adding contact lists and transfer results on top of the
 * card and user state of its superclass. Use cases run with inner SingleObservers, each of which
 * turns a call into a Resource posted to one LiveData: loading on subscribe, then success with the
 * data or error with the message. updateContactList keeps two sectioned lists, recent users and
 * contacts, and merges them into allUsers.
 */
package app.transfer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.card.LoadCardInfoUseCase;
import app.operation.card.FetchCardUseCase;
import app.usecase.transfers.GetContactsUseCase;
import app.usecase.transfers.GetFavoriteContactsUseCase;
import app.usecase.transfers.SearchContactsUseCase;
import app.usecase.transfers.TransferUseCase;
import app.resource.Resource;

import com.quavorio.justwallet.domain.model.CardInfo;
import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.TransferResult;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class TransferViewModel extends CardInfoViewModel {
    public ContactUser selectedUser;
    /**
     * Rebuilt by updateContactList as the recentUsers section followed by the contacts section.
     */
    public ArrayList<ContactUser> allUsers = new ArrayList<>();
    public ArrayList<ContactUser> recentUsers = new ArrayList<>();
    public ArrayList<ContactUser> contacts = new ArrayList<>();
    public ArrayList<ContactUser> filteredUsers = new ArrayList<>();
    public MutableLiveData<Resource<ArrayList<ContactUser>>> contactsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ArrayList<ContactUser>>> recentUsersLiveData = new MutableLiveData<>();
    /**
     * Each Resource is reused across calls: its observer sets data on it and posts what success,
     * loading or error returns.
     */
    public Resource<ArrayList<ContactUser>> contactsResource = new Resource<>();
    public Resource<ArrayList<ContactUser>> recentUsersResource = new Resource<>();
    public MutableLiveData<Resource<TransferResult>> transferLiveData = new MutableLiveData<>();
    public Resource<TransferResult> transferResource = new Resource<>();
    public CardInfo cardInfo;
    public GetContactsUseCase contactUseCase;
    public SearchContactsUseCase searchContactsUseCase;
    public TransferUseCase transferUseCase;
    public GetFavoriteContactsUseCase favoriteContactsUseCase;

    public TransferViewModel(LoadUserInfoUseCase userInfoUseCase, RestoreSessionUseCase restoreSessionUseCase,
                             FetchCardUseCase cardInfoUseCase, LoadCardInfoUseCase cardDetailsUseCase,
                             GetContactsUseCase contactUseCase,
                             SearchContactsUseCase searchContactsUseCase,
                             TransferUseCase transferUseCase,
                             GetFavoriteContactsUseCase favoriteContactsUseCase) {
        // The first four use cases go to the superclass; the remaining four are stored here for
        // contacts, search and transfers.
        super(userInfoUseCase, restoreSessionUseCase, cardInfoUseCase, cardDetailsUseCase);
        this.contactUseCase = contactUseCase;
        this.searchContactsUseCase = searchContactsUseCase;
        this.transferUseCase = transferUseCase;
        this.favoriteContactsUseCase = favoriteContactsUseCase;
    }

    /**
     * Replaces the recent or the full contact section (each led by a header item)
     * and rebuilds the combined list; an empty input leaves everything unchanged.
     */
    public void updateContactList(boolean recent, ArrayList<ContactUser> data) {
        String name = recent ? "Recent Users" : "All Contacts";
        ContactUser item = new ContactUser(true, name);
        // Example: recent=true with two users gives recentUsers = [Recent Users header, u1, u2];
        // if contacts already holds a header and three users, allUsers ends up with 3 + 4 = 7
        // items.
        if (data.size() > 0) {
            if (recent) {
                recentUsers.clear();
                recentUsers.add(0, item);
                recentUsers.addAll(data);
            } else {
                contacts.clear();
                contacts.add(0, item);
                contacts.addAll(data);
            }
            // allUsers is rebuilt from both sections each time, so the recent section always comes
            // before the contacts section.
            allUsers.clear();
            allUsers.addAll(recentUsers);
            allUsers.addAll(contacts);
        }
    }

    public void loadRecentUsers(String authorization, String userGuid, String userHashId,
                         String type, String fromDate, String toDate) {

        // Passes the four values given and null for the last two; fromDate and toDate are
        // accepted but not forwarded.
        GetContactsUseCase.GetContactsParams params = new GetContactsUseCase.GetContactsParams(authorization, userGuid, userHashId, type, null, null);
        // Results come back through RecentUsersObserver, so they reach recentUsersLiveData, not
        // transferLiveData.
        contactUseCase.execute(new RecentUsersObserver(), params);
    }

    /**
     * Observer for a transfer call; LiveData.setValue must run on the main thread, so the use case
     * has to deliver its callbacks there.
     */
    public class TransferResultObserver implements SingleObserver<TransferResult> {

        @Override
        public void onSuccess(TransferResult results) {
            transferResource.data = results;
            transferLiveData.setValue(transferResource.success(results));
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Loading is posted as soon as the call is subscribed, before any result arrives.
            transferLiveData.setValue(transferResource.loading());
        }

        @Override
        public void onError(Throwable e) {
            // Only the exception message is kept, and it may be null for exceptions created
            // without one.
            transferLiveData.setValue(transferResource.error(e.getMessage()));
        }
    }

    /**
     * Feeds recentUsersLiveData; loadRecentUsers passes an instance of it to the contacts use
     * case.
     */
    public class RecentUsersObserver implements SingleObserver<ArrayList<ContactUser>> {

        @Override
        public void onSuccess(ArrayList<ContactUser> results) {
            recentUsersResource.data = results;
            recentUsersLiveData.setValue(recentUsersResource.success(results));
        }

        @Override
        public void onSubscribe(Disposable d) {
            recentUsersLiveData.setValue(recentUsersResource.loading());
        }

        @Override
        public void onError(Throwable e) {
            recentUsersLiveData.setValue(recentUsersResource.error(e.getMessage()));
        }
    }

    /**
     * Same pattern as RecentUsersObserver, but it feeds contactsLiveData and contactsResource.
     */
    public class ContactsObserver implements SingleObserver<ArrayList<ContactUser>> {

        @Override
        public void onSuccess(ArrayList<ContactUser> results) {
            contactsResource.data = results;
            contactsLiveData.setValue(contactsResource.success(results));
        }

        @Override
        public void onSubscribe(Disposable d) {
            contactsLiveData.setValue(contactsResource.loading());
        }

        @Override
        public void onError(Throwable e) {
            contactsLiveData.setValue(contactsResource.error(e.getMessage()));
        }
    }

}
