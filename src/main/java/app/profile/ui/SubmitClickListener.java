/*
 * On a tap, requests the card's CVV. It marks cardCvvLiveData as loading, runs the CVV use case
 * with the bearer token, the stored cardHashId and the user ids, and attaches a new
 * CardCvvObserver to show the result.
 */
package app.profile.ui;

import android.view.View;

import com.quavorio.justwallet.domain.model.UserInfo;

import app.operation.card.GetCardCvvUseCase.CardCvvRequest;
import app.transfer.viewmodel.CardCvvViewModel;

public final class SubmitClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        // This is the fragment's userInfoViewModel field, whose type is CardCvvViewModel.
        CardCvvViewModel cardCvvViewModel = fragment.userInfoViewModel;
        String token = "Bearer " + fragment.userInfoViewModel.authToken;
        String cardHashId = fragment.cardHashId;
        // userInfo comes from UserInfoObserver and cardHashId from CardInfoObserver, so both are
        // filled in by earlier loads.
        UserInfo userInfo = fragment.userInfoViewModel.userInfo;
        // LOADING is set before the request starts, so observers see it first.
        cardCvvViewModel.cardCvvLiveData.setValue(cardCvvViewModel.cardCvvResource.loading());
        // The view model's inner CardCvvObserver receives the use case result; it is a different
        // class from the CardCvvObserver in this package attached below.
        cardCvvViewModel.cardCvvUseCase.execute(cardCvvViewModel.new CardCvvObserver(), new CardCvvRequest(token, cardHashId, userInfo.userGuid, userInfo.userHashId));
        // Each tap replaces the CardCvvObserver of an earlier tap.
        fragment.userInfoViewModel.cardCvvLiveData.removeObservers(fragment);
        fragment.userInfoViewModel.cardCvvLiveData.observe(fragment, new CardCvvObserver(fragment));
    }

    public SubmitClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
