package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.KYCStatus;
import com.quavorio.justwallet.domain.model.KYCToken;

import io.reactivex.Single;

/**
 * Requests the KYC token and submits KYC details.
 */
public interface KycRepository {

	Single<KYCToken> requestKycToken(String clientId, String deviceId);
	/**
	 * documentType is a plain int code.
	 */
	Single<KYCStatus> submitKyc(String userToken, String firstName, String lastName, int documentType);
}
