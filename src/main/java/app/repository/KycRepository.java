package app.repository;

import com.quavorio.justwallet.domain.model.KYCStatus;
import com.quavorio.justwallet.domain.model.KYCToken;

import app.wallet.core.domain.repository.KycDataSource;
import app.wallet.mapper.ItemHolder;
import app.wallet.mapper.ListHolder;
import app.di.provider.KycApiHolderWrapper;
import g.a.k_2;

/**
 * KYC calls; both go to the network and nothing is cached locally.
 */
public class KycRepository implements KycDataSource {

    public ItemHolder remoteSource;
    public ListHolder localSource;
    public KycApiHolderWrapper kycService;

    public KycRepository(
            ItemHolder remoteSource, ListHolder localSource, KycApiHolderWrapper kycService) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.kycService = kycService;
    }

    @Override
    public k_2<KYCToken> requestKycToken(String auth, String customerId) {
        // The token string is passed through unchanged apart from wrapping in KYCToken.
        return this.kycService.kycApiHolder.api.requestKycToken(auth, customerId).b(StringConsumerNoOp.INSTANCE).d(new KycTokenMapper(this));
    }

    @Override
    public k_2<KYCStatus> submitKyc(String auth, String customerId, String transactionId, int tryCount) {
        // The response body is not inspected; see KycStatusMapper for the fixed result.
        return this.kycService.kycApiHolder.api.submitKyc(auth, customerId, transactionId, tryCount).b(KycStatusConsumer.INSTANCE).d(new KycStatusMapper(this));
    }
}
