package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.TransferResult;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contact lookup and money transfer.
 */
public interface ContactRepository {

	Single<ArrayList<ContactUser>> getContacts(String token, String userGuid, String userHashId,
	                                     String type, String fromDate, String toDate);

	Single<ArrayList<ContactUser>> getFavoriteContacts(boolean recent);

	/**
	 * Callers pass the token and the company whose users are listed.
	 */
	Single<ArrayList<ContactUser>> searchContacts(String token, String companyGuid);

	/**
	 * Amount is a double; the recipient is given by email address.
	 */
	Single<TransferResult> transfer(String token, String userHashId,
	                                               String recipientEmail, double amount, String note);
}
