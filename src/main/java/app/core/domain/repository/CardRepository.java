package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.quavorio.justwallet.domain.model.CardInfo;

import io.reactivex.Single;

/**
 * Card operations; each returns a k_2 stream.
 */
public interface CardRepository  {

	public Single<CardInfo> getCardInfo();

	/**
	 * Expiry month is an int but the expiry year is a String.
	 */
	public Single<CardInfo> addCard(String cardNumber, int cardExpiryMonth, String cardExpiryYear,
	                                   String holderName, String cardToken);

	public Single<CardCVV> getCvv(String cardId, String userId, String token, String deviceId);
}
