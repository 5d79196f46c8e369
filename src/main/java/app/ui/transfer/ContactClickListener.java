/*
 * Opens the transfer screen for one tapped contact. It packs the contact, the card's available
 * amount and currency, and the user info as extras, then starts the activity for a result under
 * TransferActivity.REQUEST_CODE.
 */
package app.ui.transfer;

import android.content.Intent;
import android.view.View;

import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

public final class ContactClickListener implements View.OnClickListener {
    public final ContactListAdapter adapter;
    public final int position;

    public ContactClickListener(ContactListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position was captured when the row was bound, so it indexes the list as it stood at
        // that bind.
        ContactUser user = adapter.contacts.get(position);
        // The cast assumes the adapter's item listener is the TransferFragment; any other
        // implementation throws ClassCastException.
        TransferFragment fragment = (TransferFragment) adapter.itemListener;
        Intent intent = new Intent(fragment.getContext(), TransferActivity.class);
        intent.putExtra("contact_info", user);
        // Precondition: cardInfo must already have been stored by CardInfoObserver, because its
        // fields are read here.
        intent.putExtra("wallet_balance", fragment.viewModel.cardInfo.availableAmount);
        intent.putExtra("av_currency", fragment.viewModel.cardInfo.availableCurrency);
        intent.putExtra("user_info", fragment.viewModel.userInfo);
        // Starts the transfer screen for a result through the fragment's host
        Object host = fragment.getHost();
        if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        fragment.startActivityForResult(intent, TransferActivity.REQUEST_CODE);
    }
}
