package com.quavorio.justwallet.ui.login;

import android.view.View;

import com.quavorio.justwallet.R;

import app.operation.account.LoginUseCase;
import app.transfer.viewmodel.SessionViewModel;

/**
 * Stores the company id and requests the token with the form's values and the app's fixed ones.
 */
public final class SignInClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public SignInClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity activity = this.activity;
        // Company id and user name are trimmed, so stray spaces reach neither the token request
        // nor the stored preference.
        String companyId = activity.companyIdInput.getText().toString().trim();
        String userName = activity.userNameInput.getText().toString().trim();
        // The password is not trimmed: leading and trailing spaces stay part of it.
        String password = activity.passwordInput.getText().toString();
        // Settings and Home show the company id from this preference.
        activity.settings.preferences.edit().putString("company_id", companyId).apply();

        SessionViewModel viewModel = activity.viewModel;
        // Params order is company id, user name, password, then grant type, client secret, client
        // id and scope from resources.
        viewModel.sessionUseCase.execute(viewModel.new SessionTokenObserver(),
                new LoginUseCase.Params(companyId, userName, password,
                        activity.getString(R.string.login_grant_type), activity.getString(R.string.login_client_secret),
                        activity.getString(R.string.login_client_id), activity.getString(R.string.login_scope)));
    }
}
