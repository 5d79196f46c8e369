/*
 * Turns any successful KYC status update into the same fixed KYCStatus, ignoring the response
 * body.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.KYCStatus;

import java.util.Objects;

public final class KycStatusMapper implements io.reactivex.functions.Function {
    public final KycRepository kycRepository;

    public KycStatusMapper(KycRepository kycRepository) {
        this.kycRepository = kycRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // This is the only thing that can make mapping fail: a null localSource throws
        // NullPointerException.
        Objects.requireNonNull(kycRepository.localSource);
        return new KYCStatus(true, 1);
    }
}
