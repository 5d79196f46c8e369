/*
 * Handles the contact search result for the transfer fragment. On success it passes the list to
 * the view model and redraws the contact list. On error it shows the message as a toast. Both
 * outcomes hide the loading overlay.
 */
package app.ui.transfer;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

public final class ContactsResultObserver implements androidx.lifecycle.Observer {
    public final TransferFragment fragment;

    public ContactsResultObserver(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource contacts = (Resource) object;
        if (contacts.status == Status.ERROR) {
            Log.d("Contact Result Error", contacts.message);
            AppUtils.showToast(fragment.getContext(), contacts.message);
            fragment.binding.layoutLoading.rootView.setVisibility(View.GONE);
        } else if (contacts.status == Status.SUCCESS) {
            fragment.binding.layoutLoading.rootView.setVisibility(View.GONE);
            Log.d("Succes", ">>>" + ((ArrayList) contacts.data).size());
            // false here, against true in RecentContactsObserver, tells updateContactList which of
            // the two results it is receiving.
            fragment.viewModel.updateContactList(false, (ArrayList) contacts.data);
            fragment.contactsAdapter.notifyDataSetChanged();
        } else if (contacts.status == Status.LOADING) {
            // Loading only logs here; the overlay is shown by RecentContactsObserver.
            Log.d("Loading", ">>");
        }
    }
}
