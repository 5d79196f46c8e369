package app.setting.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;

import app.transfer.viewmodel.KycViewModel;
import app.ui.dialog.ProgressDialog;
import app.operation.account.SignOutUseCase;
import app.ui.dialog.callback.DialogCallback;

/**
 * Runs the logout once the user confirms it.
 */
public class LogoutConfirmListener implements DialogCallback {
    public final SettingPrefsFragment fragment;

    public LogoutConfirmListener(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        SettingPrefsFragment fragment = this.fragment;
        fragment.progressDialog = new ProgressDialog(fragment.getActivity());
        this.fragment.progressDialog.dialog.show();
        // The server URL is read before the preferences are cleared and written back afterwards,
        // so the rest of the logout still uses the same server.
        int serverUrl = fragment.preferenceHelper.getServerUrl();
        String baseUrl = fragment.preferenceHelper.preferences.getString("base_url", null);
        this.fragment.preferenceHelper.preferences.edit().clear().apply();
        // the server address survives the logout wipe
        fragment.preferenceHelper.preferences.edit().putInt("server_url", serverUrl).putString("base_url", baseUrl).apply();
        KycViewModel kycViewModel = fragment.viewModel;
        SignOutUseCase signOutUseCase = kycViewModel.signOutUseCase;
        // Sign-out is sent with the authToken cached by ProfileObserver; if user info never loaded,
        // that value is unset.
        signOutUseCase.execute(kycViewModel.new SignOutObserver(), signOutUseCase.new Params(kycViewModel.authToken));
        LiveData signOutLiveData = fragment.viewModel.signOutLiveData;
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // The observer is bound to the view lifecycle, so this callback must run while the
        // fragment view exists, or it throws.
        // Only one LogoutObserver at a time: an earlier confirm's observer goes first.
        signOutLiveData.removeObservers(lifecycleOwner);
        signOutLiveData.observe(lifecycleOwner, new LogoutObserver(fragment));
    }

    @Override
    public void onCancel() {
    }
}
