/*
 * Handles each user-info Resource. On SUCCESS it stores the user and token on userInfoViewModel
 * and shows the name and profile image. When updateConnectivityView reports true, it also reveals
 * the card layout, puts the card area into loading and starts the card-info request whose result
 * CardInfoObserver shows; otherwise it hides the card layout. ERROR shows a toast with the
 * message, and LOADING only logs. The token and user ids stored here are also what
 * SubmitClickListener sends in the CVV request.
 */
package app.profile.ui;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.util.AppUtils;
import app.usecase.cards.GetCardsUseCase.CardsParams;
import app.resource.Resource;
import app.resource.Status;
import app.transfer.viewmodel.CardCvvViewModel;
import app.transfer.viewmodel.UserInfoViewModel;

import java.util.Objects;

public final class UserInfoObserver implements Observer {

    public final ProfileFragment fragment;

    @Override // Observer
    public final void onChanged(Object value) {
        ProfileFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Objects.requireNonNull(fragment);
        Status status = resource.status;
        if (status != Status.ERROR) {
            if (status == Status.SUCCESS) {
                UserInfoViewModel userInfoViewModel = fragment.userInfoViewModel;
                UserInfo userInfo = (UserInfo) resource.data;
                // The user is stored first because the Glide call below reads profileCDN back
                // through userInfoViewModel.userInfo.
                userInfoViewModel.userInfo = userInfo;
                // The cached token becomes authToken, and later requests send it as "Bearer " +
                // authToken.
                userInfoViewModel.authToken = userInfo.cachedToken;
                fragment.binding.userNameText.setText(userInfo.userFullName);
                Glide.with(fragment).load(fragment.userInfoViewModel.userInfo.profileCDN).placeholder(R.drawable.ic_profile).error(R.drawable.ic_profile).into(fragment.binding.profileImage);
                if (fragment.updateConnectivityView()) {
                    fragment.binding.cardLayout.setVisibility(View.VISIBLE);
                    fragment.setCardLoading(true);
                    CardCvvViewModel cardCvvViewModel = fragment.userInfoViewModel;
                    String token = "Bearer " + fragment.userInfoViewModel.authToken;
                    // LOADING is posted to cardInfoLiveData before the card request starts.
                    cardCvvViewModel.cardInfoLiveData.setValue(cardCvvViewModel.cardInfoResource.loading());
                    // The fixed arguments 1 and "virtual" go with the bearer token and the user's
                    // guid and hash id; the view model's inner CardInfoObserver receives the use
                    // case result, separately from the package's CardInfoObserver attached below.
                    cardCvvViewModel.cardInfoUseCase.execute(cardCvvViewModel.new CardInfoObserver(), new CardsParams(token, 1, "virtual", userInfo.userGuid, userInfo.userHashId));
                    // Each successful user-info result replaces the CardInfoObserver of the last one.
                    fragment.userInfoViewModel.cardInfoLiveData.removeObservers(fragment);
                    fragment.userInfoViewModel.cardInfoLiveData.observe(fragment, new CardInfoObserver(fragment));
                    return;
                }
                // Without connectivity the card area stays hidden and no card request is made.
                fragment.binding.cardLayout.setVisibility(View.GONE);
            } else if (status == Status.LOADING) {
                Log.d("Loading", ">>");
            }
        } else {
            Log.d("Error", resource.message);
            // The ERROR message is shown as a toast, after being logged.
            AppUtils.showToast(fragment.getContext(), resource.message);
        }
    }

    public UserInfoObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
