/*
 * Observer of the user info load whose results feed the KYC activity's later requests.
 * KycRequestClickListener and SingPassTokenObserver read the user and bearer token that it saves
 * on the view model.
 */
package app.ui.kyc;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.UserInfo;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

import app.resource.Resource;
import app.resource.Status;

/**
 * On success, stores the user and token on the view model and keeps kycStatus in preferences;
 * an error only ends the loading.
 */
public final class UserInfoObserver implements Observer {
    public final KYCInfoActivity activity;

    public UserInfoObserver(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        KYCInfoActivity kycInfoActivity = this.activity;
        Resource resource = (Resource) obj;

        // ERROR is checked first. Any status other than ERROR, SUCCESS or LOADING changes nothing.
        if (resource.status != Status.ERROR) {
            if (resource.status == Status.SUCCESS) {
                // Each success replaces the stored user and token. The token is taken from the
                // loaded user's cachedToken, so later requests use the latest values.
                kycInfoActivity.viewModel.userInfo = (UserInfo) resource.data;
                kycInfoActivity.viewModel.token = ((UserInfo) resource.data).cachedToken;
                kycInfoActivity.appSettings.preferences.edit().putInt("kyc_status", ((UserInfo) resource.data).kycStatus).apply();
                kycInfoActivity.hideLoading();

            } else if (resource.status == Status.LOADING) {
                kycInfoActivity.showLoading();
            }
        } else {
            kycInfoActivity.hideLoading();
        }
    }
}
