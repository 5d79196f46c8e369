/*
 * Click listener that starts the KYC token request through the activity's view model. The result
 * goes to the view model's own KycTokenObserver, not to this listener.
 */
package app.ui.kyc;

import android.view.View;

import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

import app.transfer.viewmodel.KycViewModel;
import app.usecase.kyc.KycInfoUseCase;

/**
 * Requests the KYC token using the bearer token and the user's hash id.
 */
public final class KycRequestClickListener implements View.OnClickListener {
    public final KYCInfoActivity activity;

    public KycRequestClickListener(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        KycViewModel kycViewModel = activity.viewModel;
        String token = "Bearer " + activity.viewModel.token;
        // If userInfo is still null here, this read throws before any request starts.
        String userHashId = activity.viewModel.userInfo.userHashId;
        kycViewModel.kycTokenUseCase.execute(kycViewModel.new KycTokenObserver(), new KycInfoUseCase.KycInfoParams(token, userHashId));
    }
}
