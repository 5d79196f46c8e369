/*
 * Two KYC calls go through kycService's API. Each attaches a shared no-op success hook and then
 * maps the result. requestKycToken wraps the returned string in a KYCToken. submitKyc ignores the
 * response and always emits the same fixed status. The two source fields are only checked for null
 * by the mappers.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.KYCStatus;
import com.quavorio.justwallet.domain.model.KYCToken;

import app.wallet.mapper.ItemHolder;
import app.wallet.mapper.ListHolder;
import app.di.provider.KycApiHolderWrapper;
import io.reactivex.Single;

public class KycRepository implements app.core.domain.repository.KycRepository {

    /**
     * KycTokenMapper throws NullPointerException on every emission if this is null.
     */
    public ItemHolder remoteSource;
    /**
     * KycStatusMapper throws NullPointerException on every emission if this is null.
     */
    public ListHolder localSource;
    public KycApiHolderWrapper kycService;

    public KycRepository(
            ItemHolder remoteSource, ListHolder localSource, KycApiHolderWrapper kycService) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.kycService = kycService;
    }

    @Override
    public Single<KYCToken> requestKycToken(String auth, String userHashId) {
        return this.kycService.kycApiHolder.api.requestKycToken(auth, userHashId).doOnSuccess(StringConsumerNoOp.INSTANCE).map(new KycTokenMapper(this));
    }

    @Override
    public Single<KYCStatus> submitKyc(String auth, String companyGuid, String userGuid, int kycStatus) {
        // kycStatus goes to the API unchanged, but the emitted KYCStatus does not depend on it or
        // on the response.
        return this.kycService.kycApiHolder.api.updateKycStatus(auth, companyGuid, userGuid, kycStatus).doOnSuccess(KycStatusConsumer.INSTANCE).map(new KycStatusMapper(this));
    }
}
