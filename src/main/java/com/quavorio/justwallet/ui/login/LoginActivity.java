package com.quavorio.justwallet.ui.login;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.quavorio.justwallet.R;

import app.base.ui.BaseActivity;
import app.transfer.viewmodel.SessionViewModel;

/**
 * Sign-in form: company id, user name and password. The token is requested and decoded through
 * SessionViewModel, which then fetches the user record; the user record decides where to go next.
 */
public class LoginActivity extends BaseActivity {
    public SessionViewModel viewModel;
    public EditText companyIdInput;
    public EditText userNameInput;
    public EditText passwordInput;
    public MaterialButton signInButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        companyIdInput = findViewById(R.id.et_company_id);
        userNameInput = findViewById(R.id.et_user_name);
        passwordInput = findViewById(R.id.et_password);
        signInButton = findViewById(R.id.btn_sign_in);
        // The base class's progressBar now points at this screen's spinner.
        progressBar = findViewById(R.id.login_progress);

        // Both observers follow this activity's lifecycle. SessionObserver gets the token result
        // and SignInUserObserver gets the user record.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SessionViewModel.class);
        viewModel.sessionLiveData.observe(this, new SessionObserver(this));
        viewModel.remoteUserInfoLiveData.observe(this, new SignInUserObserver(this));
        // Sign-in starts only from this button.
        signInButton.setOnClickListener(new SignInClickListener(this));
    }
}
