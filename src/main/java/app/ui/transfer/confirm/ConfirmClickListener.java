/*
 * Starts a transfer when the confirm button is tapped. If the device is online, it switches the
 * dialog to its loading state. It then builds a bearer authorization header from the view model's
 * token and passes the dialog's user hash id, recipient email, amount and note to the view model's
 * transfer use case. If the device is offline, it only shows a no-connection toast.
 */
package app.ui.transfer.confirm;

import android.view.View;

import com.quavorio.justwallet.R;

import app.util.NetworkUtils;
import app.transfer.viewmodel.TransferViewModel;
import app.usecase.transfers.TransferUseCase.TransferParams;
import app.util.PrefsUtils;
import app.util.AppUtils;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TransferConfirmDialog fragment;

    public ConfirmClickListener(TransferConfirmDialog dialog) {
        fragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtils.isConnected(fragment.getContext())) {
            // Loading is shown before the request starts, which hides the confirm button and close
            // icon until the dialog's TransferResultObserver receives an ERROR or SUCCESS and
            // turns loading off.
            fragment.setLoading(true);
            TransferViewModel viewModel = fragment.viewModel;
            // For a token "abc", this gives the header value "Bearer abc".
            String authorization = PrefsUtils.startBuilder("Bearer ").append(fragment.viewModel.token).toString();
            String userHashId = fragment.userHashId;
            String transferToEmail = fragment.transferToEmail;
            double transferAmount = fragment.transferAmount;
            String transferNote = fragment.transferNote;
            viewModel.transferUseCase.execute(viewModel.new TransferResultObserver(), new TransferParams(authorization, userHashId, transferToEmail, transferAmount, transferNote));
            return;
        }
        AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.no_internet_connection));
    }
}
