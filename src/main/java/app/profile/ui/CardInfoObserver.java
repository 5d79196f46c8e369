package app.profile.ui;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.CardInfo;

import app.util.AppUtils;
import app.resource.Resource;
import app.resource.Status;

import java.util.Objects;

/**
 * Fills the card section from a card-info result.
 */
public final class CardInfoObserver implements Observer {

    public final ProfileFragment fragment;

    @Override // c.p.p
    public final void onChanged(Object resource) {
        String message;
        ProfileFragment fragment = this.fragment;
        Resource resource2 = (Resource) resource;
        Objects.requireNonNull(fragment);
        Status status = resource2.status;
        if (status != Status.ERROR) {
            if (status == Status.SUCCESS) {
                Log.d("Succes", ((CardInfo) resource2.data).toString());
                // A null or empty errMsg counts as success; any other text is shown as a toast
                // instead.
                if (((CardInfo) resource2.data).errMsg == null || ((CardInfo) resource2.data).errMsg.isEmpty()) {
                    fragment.setCardLoading(false);
                    fragment.loadCardInfo();
                    // Keeps the card hash id, which the CVV request later sends.
                    fragment.cardHashId = ((CardInfo) resource2.data).cardHashId;
                    // The formatted full number is only stored here; the card number toggle shows
                    // it.
                    fragment.fullCardNumber = AppUtils.formatValue(((CardInfo) resource2.data).cardNumber);
                    TextView textView = fragment.binding.balanceText;
                    CardInfo cardInfo = (CardInfo) resource2.data;
                    textView.setText(AppUtils.formatAmount(cardInfo.availableCurrency, String.valueOf(cardInfo.availableAmount)));
                    Glide.with(fragment).load(((CardInfo) resource2.data).cardImage).placeholder(R.drawable.img_card_placeholder).error(R.drawable.img_card_placeholder).into(fragment.binding.cardImage);
                    // The holder name is shown in upper case; a null holder throws here.
                    fragment.binding.cardHolderText.setText(((CardInfo) resource2.data).cardHolder.toUpperCase());
                    return;
                }
                AppUtils.showToast(fragment.getContext(), ((CardInfo) resource2.data).errMsg);
            } else if (status == Status.LOADING) {
                Log.d("Loading", ">>");
            }
        } else {
            Log.d("Error", resource2.message);
            ProfileFragment fragment2 = this.fragment;
            message = resource2.message;
            AppUtils.showToast(fragment2.getContext(), message);
        }
    }

    public CardInfoObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
