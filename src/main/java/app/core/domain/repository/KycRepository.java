/*
 * Declares two identity-check calls that return Singles: a token request keyed by user hash id,
 * and a status submission keyed by company and user.
 */
package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.KYCStatus;
import com.quavorio.justwallet.domain.model.KYCToken;

import io.reactivex.Single;

public interface KycRepository {

	Single<KYCToken> requestKycToken(String token, String userHashId);
	/**
	 * kycStatus is a plain int code.
	 */
	Single<KYCStatus> submitKyc(String token, String companyGuid, String userGuid, int kycStatus);
}
