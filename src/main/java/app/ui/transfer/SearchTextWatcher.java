/*
 * One watcher shared by two search fields. Every edit refilters the full contact list into
 * filteredUsers and redraws the search adapter, and then the identity of the Editable tells which
 * field changed. Typing in the entry field switches the screen to search mode and copies the text
 * into the main search field when that field is empty. Emptying the main search field switches
 * back to the contact list, clears the entry field and hides the keyboard.
 */
package app.ui.transfer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.ContactUser;

import java.util.Objects;

import app.transfer.viewmodel.TransferViewModel;
import app.util.AppUtils;

public class SearchTextWatcher implements TextWatcher {
    public final TransferFragment fragment;

    public SearchTextWatcher(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Filter contacts by name (case-insensitive) or mobile number
        TransferViewModel viewModel = fragment.viewModel;
        String query = editable.toString();
        // filteredUsers is rebuilt from scratch on every edit, so its order always follows
        // allUsers.
        viewModel.filteredUsers.clear();
        for (ContactUser user : viewModel.allUsers) {
            String userFullName = user.userFullName;
            // A user matches when the lowercased name contains the lowercased query, or else when
            // the mobile number contains the raw query. For example, "an" matches "Ana" by name
            // and "555" matches by number. A null field never matches, and an empty query matches
            // every user with a non-null name or number.
            if (userFullName == null || !userFullName.toLowerCase().contains(query.toLowerCase())) {
                String mobileNumber = user.mobileNumber;
                if (mobileNumber == null || !mobileNumber.contains(query)) {
                    continue;
                }
            }
            viewModel.filteredUsers.add(user);
        }
        fragment.searchAdapter.notifyDataSetChanged();
        // Reference comparison tells which EditText fired, since both fields use this watcher.
        if (editable == fragment.binding.etSearchEntry.getEditableText()) {
            if (editable.toString().length() > 0) {
                fragment.binding.toolbar.titleText.setText(fragment.getResources().getString(R.string.app_bar_search_contact_title));
                fragment.binding.layoutContacts.setVisibility(View.GONE);
                fragment.binding.layoutSearch.setVisibility(View.VISIBLE);
                // Copying only when the main field is empty keeps the two fields from feeding each
                // other. This setText re-enters the method for etSearch with non-empty text, and
                // the second branch then does nothing.
                if (fragment.binding.etSearch.getText().toString().isEmpty()) {
                    fragment.binding.etSearch.requestFocus();
                    fragment.binding.etSearch.setText(editable.toString());
                    fragment.binding.etSearch.setSelection(editable.toString().length());
                }
                fragment.binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0);
            }
        }

        if (editable == fragment.binding.etSearch.getEditableText()) {
            if (editable.toString().length() <= 0) {
                fragment.binding.toolbar.titleText.setText(fragment.getResources().getString(R.string.app_bar_transfer_title));
                fragment.binding.layoutContacts.setVisibility(View.VISIBLE);
                fragment.binding.layoutSearch.setVisibility(View.GONE);
                // This re-enters the method for etSearchEntry with empty text, which refilters to
                // all users but skips the mode switch because the length is zero.
                fragment.binding.etSearchEntry.setText("");
                fragment.binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0);
                EditText searchEntry = fragment.binding.etSearchEntry;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // Throws NullPointerException if the fragment is no longer attached to an activity
                // when the field is emptied.
                Objects.requireNonNull(activity);
                AppUtils.hideKeyboard(searchEntry, activity);
            }
        }
    }
}
