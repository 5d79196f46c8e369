package com.quavorio.justwallet.ui.dashboard.transfer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.base.ui.BaseActivity;
import app.settings.AppSettings;
import app.transfer.viewmodel.TransferViewModel;
import app.ui.binding.ActivityTransferBinding;
import app.ui.transfer.AmountFocusListener;
import app.ui.transfer.AmountTextWatcher;
import app.ui.transfer.BackClickListener;
import app.ui.transfer.TransferClickListener;
import app.ui.transfer.TransferResultObserver;
import app.ui.transfer.confirm.TransferConfirmDialog;

/**
 * Amount screen for the contact tapped on the transfer tab (request code 200). The extras carry the
 * contact, the wallet balance and currency and the signed-in user; a completed transfer finishes
 * it with result 1.
 */
public class TransferActivity extends BaseActivity {
    /**
     * The request code callers start this screen with.
     */
    public static final int REQUEST_CODE = 200;

    public ActivityTransferBinding binding;
    public TransferViewModel transferViewModel;
    public TransferConfirmDialog confirmDialog;
    /**
     * The wallet balance: the most a transfer may take (TransferClickListener).
     */
    public double walletBalance;
    public String currency;
    /**
     * The stored preferences the success dialog marks balance and history changes in; the same
     * AppSettings as settings.
     */
    public AppSettings prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = settings;
        // Inflated without a parent. binding.root becomes the content view.
        binding = ActivityTransferBinding.bind(getLayoutInflater().inflate(R.layout.activity_transfer, null));
        setContentView(binding.root);

        // Activity-scoped, so TransferConfirmDialog gets the same view model with the users set here.
        transferViewModel = new ViewModelProvider(this, viewModelFactory).get(TransferViewModel.class);
        // Both extras are required. Without user_info the token line throws NullPointerException,
        // and without contact_info the title line does.
        transferViewModel.selectedUser = (ContactUser) getIntent().getSerializableExtra("contact_info");
        transferViewModel.userInfo = (UserInfo) getIntent().getSerializableExtra("user_info");
        transferViewModel.token = transferViewModel.userInfo.cachedToken;
        // A missing balance reads as 0.0, which is then also the transfer limit.
        walletBalance = getIntent().getDoubleExtra("wallet_balance", 0.0);
        // Null when the extra is absent.
        currency = getIntent().getStringExtra("av_currency");

        binding.toolbar.titleText.setText(transferViewModel.selectedUser.userFullName);
        binding.toolbar.backIcon.setOnClickListener(new BackClickListener(this));
        binding.etAmount.addTextChangedListener(new AmountTextWatcher(this));
        binding.etAmount.setOnFocusChangeListener(new AmountFocusListener(this));
        binding.btnTransfer.setOnClickListener(new TransferClickListener(this));
        // The transfer button starts in the inactive style.
        setInactiveButton(this, binding.btnTransfer, R.style.JWRoundButtonInActiveStyle);
        // Observed with this activity as owner, so results stop arriving once it is destroyed.
        transferViewModel.transferLiveData.observe(this, new TransferResultObserver(this));
    }

    /**
     * The amount entered; 0 while the field holds no number.
     */
    public double getAmount() {
        // "12.5" gives 12.5. Empty text, a lone "." or "-" and other non-numbers give 0.
        // parseDouble also accepts "NaN" and "Infinity".
        try {
            return Double.parseDouble(binding.etAmount.getText().toString());
        } catch (NumberFormatException exception) {
            return 0.0;
        }
    }
}
