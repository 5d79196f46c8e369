/*
 * Observes a Resource of card data for the transfer fragment. On success it stores the card in the
 * view model and asks the fragment to show it. On error it logs the message and shows it as a
 * toast.
 */
package app.ui.transfer;

import android.util.Log;

import com.quavorio.justwallet.domain.model.CardInfo;

import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

/**
 * Feeds card data into the fragment. LOADING turns the balance indicator on, SUCCESS and ERROR turn
 * it off.
 */
public final class CardInfoObserver implements androidx.lifecycle.Observer {
    public final TransferFragment fragment;

    public CardInfoObserver(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The cast assumes the observed LiveData carries Resource values; any other type throws
        // ClassCastException.
        Resource cardInfo = (Resource) object;
        if (cardInfo.status == Status.ERROR) {
            Log.d("Error", cardInfo.message);
            fragment.setBalanceLoading(false);
            AppUtils.showToast(fragment.getContext(), cardInfo.message);
        } else if (cardInfo.status == Status.SUCCESS) {
            Log.d("Succes", ((CardInfo) cardInfo.data).cardHashId);
            fragment.setBalanceLoading(false);
            // The card is stored before it is shown because ContactClickListener later reads its
            // available amount and currency when a contact is tapped.
            fragment.viewModel.cardInfo = (CardInfo) cardInfo.data;
            fragment.showCardInfo(fragment.viewModel.cardInfo);
        } else if (cardInfo.status == Status.LOADING) {
            fragment.setBalanceLoading(true);
            Log.d("Loading", ">>");
        }
    }
}
