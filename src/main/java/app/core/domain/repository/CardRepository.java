package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.quavorio.justwallet.domain.model.CardInfo;

import io.reactivex.Single;

/**
 * Card operations; each returns a Single.
 */
public interface CardRepository  {

	public Single<CardInfo> getCardInfo();

	/**
	 * The card status is an int but the card type is a String.
	 */
	public Single<CardInfo> fetchCard(String token, int status, String cardType,
	                                   String userGuid, String userHashId);

	public Single<CardCVV> getCvv(String token, String cardHashId, String userGuid, String userHashId);
}
