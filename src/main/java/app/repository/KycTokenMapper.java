/*
 * Wraps the token string returned by the KYC API in a KYCToken.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.KYCToken;

import java.util.Objects;

public final class KycTokenMapper implements io.reactivex.functions.Function {
    public final KycRepository kycRepository;

    public KycTokenMapper(KycRepository kycRepository) {
        this.kycRepository = kycRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String emission throws ClassCastException; a null string would be wrapped as-is.
        String str = (String) obj;
        // Mapping fails with NullPointerException if the repository's remoteSource is null.
        Objects.requireNonNull(kycRepository.remoteSource);
        return new KYCToken(str);
    }
}
