/*
 * Toggles the card number between hidden and shown. While it is hidden, a tap shows fullCardNumber
 * with an open lock and schedules an automatic hide. While it is shown, a tap cancels that
 * scheduled hide and hides the number at once.
 */
package app.profile.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.quavorio.justwallet.R;

public final class CardNumberToggleListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        if (!fragment.cardNumberHidden) {
            // Removing all callbacks cancels the pending automatic hide, so it cannot fire after
            // this manual one.
            fragment.cardNumberHandler.removeCallbacksAndMessages(null);
            fragment.hideCardNumber();
            return;
        }
        fragment.binding.cardNumberText.setText(fragment.fullCardNumber);
        Glide.with(fragment).load(R.drawable.ic_lock_open).into(fragment.binding.lockIcon);
        fragment.cardNumberHidden = false;

        // Hides the number again after 10000 ms (10 s), unless a tap hid it first.
        fragment.cardNumberHandler.postDelayed(() -> fragment.hideCardNumber(), 10000);
    }

    public CardNumberToggleListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
