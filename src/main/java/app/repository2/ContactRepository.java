package app.repository2;

import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.TransferResult;

import g.a.k_2;

import java.util.ArrayList;

/**
 * Contact lookup and money transfer.
 */
public interface ContactRepository {

	k_2<ArrayList<ContactUser>> getContacts(String userId, String bearerToken, String countryCode,
	                                     String phone, String name, String email);

	k_2<ArrayList<ContactUser>> getFavoriteContacts(boolean markedAsFavorite);

	/**
	 * Callers pass the query as type and the filter as value.
	 */
	k_2<ArrayList<ContactUser>> searchContacts(String type, String value);

	/**
	 * Amount is a double and currency a String; the two are passed separately.
	 */
	k_2<TransferResult> transfer(String senderUserId, String recipientUserId,
	                                               String note, double amount, String currency);
}
