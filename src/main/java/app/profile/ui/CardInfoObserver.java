/*
 * Updates the profile's card area from each card-info Resource. A SUCCESS without an error message
 * ends the card loading state, clears the CVV inputs, and stores the card hash id and the
 * formatted full number on the fragment for CVV requests and number toggling. It then fills in the
 * balance, card image and holder name. A SUCCESS that carries an errMsg, or an ERROR, shows a
 * toast instead, and LOADING only logs.
 */
package app.profile.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.CardInfo;

import app.util.AppUtils;
import app.resource.Resource;
import app.resource.Status;

import java.util.Objects;

public final class CardInfoObserver implements Observer {

    /**
     * Fragment whose card views and card fields this observer writes.
     */
    public final ProfileFragment fragment;

    @Override // Observer
    public final void onChanged(Object value) {
        ProfileFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Objects.requireNonNull(fragment);
        Status status = resource.status;
        if (status != Status.ERROR) {
            if (status == Status.SUCCESS) {
                Log.d("Succes", ((CardInfo) resource.data).toString());
                // A null or empty errMsg counts as success; a non-empty one skips every view
                // update and reaches the toast below.
                if (((CardInfo) resource.data).errMsg == null || ((CardInfo) resource.data).errMsg.isEmpty()) {
                    fragment.setCardLoading(false);
                    fragment.clearCvvInputs();
                    fragment.cardHashId = ((CardInfo) resource.data).cardHashId;
                    fragment.fullCardNumber = AppUtils.formatValue(((CardInfo) resource.data).cardNumber);
                    CardInfo cardInfo = (CardInfo) resource.data;
                    // availableAmount is turned into text with String.valueOf and then formatted
                    // together with availableCurrency.
                    fragment.binding.balanceText.setText(AppUtils.formatAmount(cardInfo.availableCurrency, String.valueOf(cardInfo.availableAmount)));
                    // The placeholder drawable shows while the image loads and stays if the load
                    // fails.
                    Glide.with(fragment).load(((CardInfo) resource.data).cardImage).placeholder(R.drawable.img_card_placeholder).error(R.drawable.img_card_placeholder).into(fragment.binding.cardImage);
                    // cardHolder is upper-cased directly, so it must not be null.
                    fragment.binding.cardHolderText.setText(((CardInfo) resource.data).cardHolder.toUpperCase());
                    return;
                }
                AppUtils.showToast(fragment.getContext(), ((CardInfo) resource.data).errMsg);
            } else if (status == Status.LOADING) {
                Log.d("Loading", ">>");
            }
        } else {
            Log.d("Error", resource.message);
            AppUtils.showToast(fragment.getContext(), resource.message);
        }
    }

    public CardInfoObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
