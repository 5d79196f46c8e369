/*
 * Handles the transfer results posted on the view model's live data for the confirmation dialog.
 * An ERROR logs its message, ends the loading state and shows the message as a toast. A SUCCESS
 * logs the result's status and ends loading. A LOADING state is only logged.
 */
package app.ui.transfer.confirm;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.resource.Resource;
import app.resource.Status;
import app.util.PrefsUtils;
import app.util.AppUtils;

import com.quavorio.justwallet.domain.model.TransferResult;

import java.util.Objects;

public final class TransferResultObserver implements Observer {
    public final TransferConfirmDialog fragment;

    public TransferResultObserver(TransferConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The raw Observer interface delivers an Object, so the value is cast to Resource; any
        // other type throws ClassCastException.
        Resource resource = (Resource) o;
        Objects.requireNonNull(fragment);
        Status status = resource.status;
        if (status == Status.ERROR) {
            Log.d("Error", resource.message);
            fragment.setLoading(false);
            AppUtils.showToast(fragment.getContext(), resource.message);
        } else if (status == Status.SUCCESS) {
            // For a result whose status is "OK", the log line reads ">>>OK".
            Log.d("Fragment Succes", PrefsUtils.startBuilder(">>>").append(((TransferResult) resource.data).status).toString());
            fragment.setLoading(false);
        } else if (status == Status.LOADING) {
            Log.d("Loading", ">>");
        }
    }
}
