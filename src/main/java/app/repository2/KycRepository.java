package app.repository2;

import com.quavorio.justwallet.domain.model.KYCStatus;
import com.quavorio.justwallet.domain.model.KYCToken;

import g.a.k_2;

/**
 * Requests the KYC token and submits KYC details.
 */
public interface KycRepository {

	k_2<KYCToken> requestKycToken(String clientId, String deviceId);
	/**
	 * documentType is a plain int code.
	 */
	k_2<KYCStatus> submitKyc(String userToken, String firstName, String lastName, int documentType);
}
