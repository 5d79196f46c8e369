package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.KYCStatus;
import com.quavorio.justwallet.domain.model.KYCToken;
import com.quavorio.justwallet.domain.model.SignOut;

import app.operation.account.RecordLookup;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.account.UpdateOperation;
import app.operation.scan.LimitedScanOperation;
import app.operation.scan.ScanOperation;
import app.resource.Resource;

/**
 * Holds KYC token, KYC status and sign out streams next to the inherited user info stream.
 */
public class KycViewModel extends UserInfoViewModel {

    public ScanOperation kycStatusUseCase;
    public LimitedScanOperation kycTokenUseCase;
    public RecordLookup signOutUseCase;

    public c.p.o<Resource<KYCToken>> kycTokenLiveData = new c.p.o<>();
    public Resource<KYCToken> kycTokenResource = new Resource<>();

    public c.p.o<Resource<KYCStatus>> kycStatusLiveData = new c.p.o<>();
    public Resource<KYCStatus> kycStatusResource = new Resource<>();

    public c.p.o<Resource<Integer>> signOutLiveData = new c.p.o<>();
    public Resource<Integer> signOutResource = new Resource<>();


    /**
     * sessionUseCase is accepted but not stored, so the factory can pass it without any field
     * here.
     */
    public KycViewModel(StatusOperation userInfoUseCase, ResetOperation scheduler, UpdateOperation sessionUseCase,
                        ScanOperation kycStatusUseCase, LimitedScanOperation kycTokenUseCase, RecordLookup signOutUseCase) {
        super(userInfoUseCase, scheduler);
        this.kycStatusUseCase = kycStatusUseCase;
        this.kycTokenUseCase = kycTokenUseCase;
        this.signOutUseCase = signOutUseCase;
    }

    public class KycTokenObserver implements g.a.m_2<KYCToken> {

        @Override
        public void c(KYCToken kycToken) {
            // The token is not kept in kycTokenResource.data; only the emitted value holds it.
            kycTokenLiveData.i(kycTokenResource.success(kycToken));

        }

        @Override
        public void a(Throwable e) {
            kycTokenLiveData.i(kycTokenResource.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            kycTokenLiveData.i(kycTokenResource.loading());
        }

    }

    public class KycStatusObserver implements g.a.m_2<KYCStatus> {

        @Override
        public void c(KYCStatus kycStatus) {
            // Stored so the last status stays on the shared resource after a later loading or
            // error.
            kycStatusResource.data = kycStatus;
            kycStatusLiveData.i(kycStatusResource.success(kycStatus));

        }

        @Override
        public void a(Throwable e) {
            kycStatusLiveData.i(kycStatusResource.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            kycStatusLiveData.i(kycStatusResource.loading());
        }

    }

    /**
     * The SignOut payload is ignored; success only signals completion.
     */
    public class SignOutObserver implements g.a.m_2<SignOut> {

        @Override
        public void c(SignOut signOut) {
            // Emits whatever signOutResource.data holds, which nothing here sets, so the value is
            // null unless set elsewhere.
            signOutLiveData.i(signOutResource.success(signOutResource.data));

        }

        @Override
        public void a(Throwable e) {
            signOutLiveData.i(signOutResource.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            signOutLiveData.i(signOutResource.loading());
        }

    }
}
