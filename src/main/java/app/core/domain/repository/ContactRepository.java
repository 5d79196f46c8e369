package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.TransferResult;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contact lookup and money transfer.
 */
public interface ContactRepository {

	Single<ArrayList<ContactUser>> getContacts(String userId, String bearerToken, String countryCode,
	                                     String phone, String name, String email);

	Single<ArrayList<ContactUser>> getFavoriteContacts(boolean markedAsFavorite);

	/**
	 * Callers pass the query as type and the filter as value.
	 */
	Single<ArrayList<ContactUser>> searchContacts(String type, String value);

	/**
	 * Amount is a double and currency a String; the two are passed separately.
	 */
	Single<TransferResult> transfer(String senderUserId, String recipientUserId,
	                                               String note, double amount, String currency);
}
