/*
 * Validates the entered amount against the wallet balance. It then opens the confirmation dialog
 * with the transfer details as arguments and keeps the dialog on the activity, so
 * TransferResultObserver can dismiss it later.
 */
package app.ui.transfer;

import android.os.Bundle;
import android.view.View;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

import app.ui.transfer.confirm.TransferConfirmDialog;
import app.util.AppUtils;

public final class TransferClickListener implements View.OnClickListener {
    public final TransferActivity activity;

    public TransferClickListener(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Proceeds only when 0 < amount <= walletBalance. With a balance of 50, for example, 50
        // passes, while 50.01 or 0 shows the toast and stops here.
        if (!(activity.getAmount() > 0.0 && activity.walletBalance >= activity.getAmount())) {
            AppUtils.showToast(activity, activity.getString(R.string.check_your_input));
            return;
        }

        // The amount handed to the dialog is parsed again from the field text.
        double transferAmt = Double.parseDouble(activity.binding.etAmount.getText().toString());
        String transferNote = activity.binding.etNote.getText().toString();
        // Precondition: selectedUser must already be set on the view model, because its name and
        // email are read here.
        ContactUser selectedUser = activity.transferViewModel.selectedUser;
        String selectedUserName = selectedUser.userFullName;
        String selectedUserEmail = selectedUser.userEmail;
        String transferCurrency = activity.currency;

        Bundle bundle = new Bundle();
        bundle.putDouble("transfer_amt", transferAmt);
        bundle.putString("transfer_to_name", selectedUserName);
        bundle.putString("transfer_note", transferNote);
        bundle.putString("transfer_to_email", selectedUserEmail);
        bundle.putString("transfer_currency", transferCurrency);
        TransferConfirmDialog confirmDialog = new TransferConfirmDialog();
        confirmDialog.setArguments(bundle);

        // Stored before the dialog is shown so that TransferResultObserver can dismiss this same
        // instance on success.
        activity.confirmDialog = confirmDialog;

        confirmDialog.show(activity.getSupportFragmentManager(),
                TransferConfirmDialog.class.getSimpleName());
    }
}
