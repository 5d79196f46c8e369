package app.repository2;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.quavorio.justwallet.domain.model.CardInfo;

import g.a.k_2;

/**
 * Card operations; each returns a k_2 stream.
 */
public interface CardRepository  {

	public k_2<CardInfo> getCardInfo();

	/**
	 * Expiry month is an int but the expiry year is a String.
	 */
	public k_2<CardInfo> addCard(String cardNumber, int cardExpiryMonth, String cardExpiryYear,
	                                   String holderName, String cardToken);

	public k_2<CardCVV> getCvv(String cardId, String userId, String token, String deviceId);
}
