/*
 * View-model state for identity verification: fetching a KYC token, submitting a KYC status and
 * signing out, on top of the user-info base class. Each nested observer follows the RxJava Single
 * contract, emitting LOADING from onSubscribe and then exactly one SUCCESS or ERROR. It publishes
 * these on its own LiveData, built from a matching template Resource. The class runs no use case
 * itself: callers execute the held use cases with these observers, on the main thread because
 * setValue is used.
 */
package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.KYCStatus;
import com.quavorio.justwallet.domain.model.KYCToken;
import com.quavorio.justwallet.domain.model.SignOut;

import app.operation.account.SignOutUseCase;
import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.account.LoginUseCase;
import app.operation.kyc.SubmitKycStatusUseCase;
import app.operation.kyc.RequestKycTokenUseCase;
import app.resource.Resource;

public class KycViewModel extends UserInfoViewModel {

    public RequestKycTokenUseCase kycTokenUseCase;
    public SubmitKycStatusUseCase kycStatusUseCase;
    public SignOutUseCase signOutUseCase;

    /**
     * Token stream; the token is passed only in the emitted Resource and is not kept in
     * kycTokenResource.data.
     */
    public androidx.lifecycle.MutableLiveData<Resource<KYCToken>> kycTokenLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<KYCToken> kycTokenResource = new Resource<>();

    public androidx.lifecycle.MutableLiveData<Resource<KYCStatus>> kycStatusLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<KYCStatus> kycStatusResource = new Resource<>();

    public androidx.lifecycle.MutableLiveData<Resource<Integer>> signOutLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<Integer> signOutResource = new Resource<>();


    public KycViewModel(LoadUserInfoUseCase userInfoUseCase, RestoreSessionUseCase restoreSessionUseCase, LoginUseCase sessionUseCase,
                        RequestKycTokenUseCase kycTokenUseCase, SubmitKycStatusUseCase kycStatusUseCase, SignOutUseCase signOutUseCase) {
        // Only the user-info use case and the session restorer go to the base class; the KYC
        // token, KYC status and sign-out use cases are kept in public fields.
        super(userInfoUseCase, restoreSessionUseCase);
        this.kycTokenUseCase = kycTokenUseCase;
        this.kycStatusUseCase = kycStatusUseCase;
        this.signOutUseCase = signOutUseCase;
    }

    public class KycTokenObserver implements io.reactivex.SingleObserver<KYCToken> {

        @Override
        public void onSuccess(KYCToken kycToken) {
            kycTokenLiveData.setValue(kycTokenResource.success(kycToken));

        }

        @Override
        public void onError(Throwable e) {
            kycTokenLiveData.setValue(kycTokenResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            kycTokenLiveData.setValue(kycTokenResource.loading());
        }

    }

    public class KycStatusObserver implements io.reactivex.SingleObserver<KYCStatus> {

        @Override
        public void onSuccess(KYCStatus kycStatus) {
            // Unlike the token, the status is also kept in the template's data field, so it
            // remains readable after later LOADING or ERROR emissions.
            kycStatusResource.data = kycStatus;
            kycStatusLiveData.setValue(kycStatusResource.success(kycStatus));

        }

        @Override
        public void onError(Throwable e) {
            // A throwable without a message produces ERROR with a null message.
            kycStatusLiveData.setValue(kycStatusResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            kycStatusLiveData.setValue(kycStatusResource.loading());
        }

    }

    /**
     * Maps sign-out callbacks onto signOutLiveData with the same LOADING, then SUCCESS or ERROR,
     * sequence.
     */
    public class SignOutObserver implements io.reactivex.SingleObserver<SignOut> {

        @Override
        public void onSuccess(SignOut signOut) {
            signOutLiveData.setValue(signOutResource.success(signOutResource.data));

        }

        @Override
        public void onError(Throwable e) {
            signOutLiveData.setValue(signOutResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            signOutLiveData.setValue(signOutResource.loading());
        }

    }
}
