package com.quavorio.justwallet.ui.solvevan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.Nationality;

import java.util.ArrayList;

import app.base.ui.BaseActivity;
import app.solvevan.listener.MobileRegisterObserver;
import app.solvevan.listener.MobileTextWatcher;
import app.solvevan.listener.NationalityDialogClickListener;
import app.solvevan.listener.RegisterClickListener;
import app.solvevan.listener.UserInfoObserver;
import app.transfer.viewmodel.ProfileViewModel;
import app.ui.binding.ActivitySolveVanBinding;
import app.ui.dialog.listeners.SelectionListener;
import app.ui.transfer.picker.BottomSheetListDialog;

/**
 * Registers the signed-in user's mobile number and nationality. Once registered, the user record
 * is fetched again and the app goes on to KYC.
 */
public class SolveVanActivity extends BaseActivity implements SelectionListener {
    public ActivitySolveVanBinding binding;
    public ProfileViewModel viewModel;
    public ArrayList<Nationality> nationalities = new ArrayList<>();
    public BottomSheetListDialog<Nationality> nationalityDialog;
    /**
     * Set once the registration went through: the next user record loaded leads on to KYC.
     */
    public boolean isRegister;
    /**
     * The country code of the mobile number, as shown in front of it.
     */
    public String countryCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySolveVanBinding.bind(getLayoutInflater().inflate(R.layout.activity_solve_van, null));
        setContentView(binding.root);
        // Set before the observers are registered, so they find this layout's progress view.
        progressBar = binding.progress;
        // Kept in countryCode as well as shown in the input.
        countryCode = getString(R.string.country_code);
        binding.countryCodeInput.setText(countryCode);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
        // The cached record and the remote one both go through UserInfoObserver, each with its own
        // instance.
        viewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));
        // Registration replies arrive on mmUserInfoLiveData and go to MobileRegisterObserver.
        viewModel.mmUserInfoLiveData.observe(this, new MobileRegisterObserver(this));
        viewModel.remoteUserInfoLiveData.observe(this, new UserInfoObserver(this));
        binding.mobileInput.addTextChangedListener(new MobileTextWatcher(this));
        binding.nationalityInput.setOnClickListener(new NationalityDialogClickListener(this));
        binding.submitButton.setOnClickListener(new RegisterClickListener(this));
        viewModel.loadUserInfo();
    }

    /**
     * The submit button shows in its not-yet-valid look until the form is filled in.
     */
    public void onUserInfoLoaded() {
        applyInvalidStyle(this, binding.submitButton, R.style.JWRoundButtonInActiveStyle);
    }

    /**
     * Restyles only: the button stays clickable, so a click on an incomplete form gets its message.
     */
    public void applyValidStyle(Context context, Button button, int style) {
        button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimaryDark)));
        // setTextAppearance(int) needs API 23 or higher.
        button.setTextAppearance(style);
    }

    /**
     * Same as applyValidStyle but with the light grey tint. The button stays enabled here too.
     */
    public void applyInvalidStyle(Context context, Button button, int style) {
        button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorExtraLightGrey)));
        button.setTextAppearance(style);
    }
}
