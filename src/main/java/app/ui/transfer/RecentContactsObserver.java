/*
 * Handles the recent-users result for the transfer fragment. LOADING shows the loading overlay.
 * SUCCESS hides it, passes the list to the view model and redraws the contact list. ERROR hides it
 * and shows the message as a toast.
 */
package app.ui.transfer;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

public final class RecentContactsObserver implements androidx.lifecycle.Observer {
    public final TransferFragment fragment;
    
    public RecentContactsObserver(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource recentContacts = (Resource) object;
        if (recentContacts.status == Status.ERROR) {
            Log.d("Error", recentContacts.message);
            fragment.binding.layoutLoading.rootView.setVisibility(View.GONE);
            AppUtils.showToast(fragment.getContext(), recentContacts.message);
        } else if (recentContacts.status == Status.SUCCESS) {
            fragment.binding.layoutLoading.rootView.setVisibility(View.GONE);
            // A SUCCESS must carry a non-null ArrayList, because this log reads its size before
            // the view model receives it.
            Log.d("Recent Succes", ">>>" + ((ArrayList) recentContacts.data).size());
            // true marks this list as the recent-users result for updateContactList.
            fragment.viewModel.updateContactList(true, (ArrayList) recentContacts.data);
            fragment.contactsAdapter.notifyDataSetChanged();
        } else if (recentContacts.status == Status.LOADING) {
            fragment.binding.layoutLoading.rootView.setVisibility(View.VISIBLE);
            Log.d("Recent Loading", ">>");
        }
    }
}
