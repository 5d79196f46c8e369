/*
 * Reacts to the result of the mobile-number registration on the SolveVan screen. Loading shows the
 * loading indicator and hides the submit button, and an error restores the button and shows the
 * message. Success stores the returned phone number as JSON in preferences, marks the activity as
 * registering, and starts a fetch of the user record with the view model's token, company and user
 * identifiers. Before that use case runs, the view model's remote user-info live data is set to
 * loading.
 */
package app.solvevan.listener;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.quavorio.justwallet.domain.model.MMUserInfo;
import com.quavorio.justwallet.domain.model.UserInfo;
import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.resource.Resource;
import app.resource.Status;
import app.transfer.viewmodel.ProfileViewModel;
import app.operation.account.FetchUserInfoUseCase;
import app.usecase.profile.UpdateProfileUseCase;
import app.util.AppUtils;

public final class MobileRegisterObserver implements Observer<Resource<MMUserInfo>> {

   public final SolveVanActivity activity;

   public MobileRegisterObserver(SolveVanActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Resource<MMUserInfo> resource) {
      final SolveVanActivity activity = this.activity;

      // The tag is the update use case's canonical class name, so these entries log under the same
      // tag as NationalityObserver.
      Log.d(UpdateProfileUseCase.class.getCanonicalName(), resource.status.toString());

      if (resource.status == Status.ERROR) {
         activity.hideLoading();
         activity.binding.submitButton.setVisibility(View.VISIBLE);
         AppUtils.showMessage(activity, resource.message);
      } else if (resource.status == Status.SUCCESS) {
         final MMUserInfo.Mobile phoneNumber = resource.data.phoneNumber;
         final Gson gson = new Gson();
         // The whole Mobile object is serialized, not a plain number string, and apply writes
         // asynchronously.
         activity.settings.preferences.edit().putString("user_phone", gson.toJson(phoneNumber)).apply();

         // The user record fetched next leads on to KYC.
         activity.isRegister = true;
         final ProfileViewModel viewModel = activity.viewModel;
         // The header value is "Bearer " followed by the stored token, so a token abc gives
         // "Bearer abc".
         final String token = "Bearer " + viewModel.token;
         final UserInfo userInfo = viewModel.userInfo;
         final String companyGuid = userInfo.companyGuid;
         final String userGuid = userInfo.userGuid;
         viewModel.remoteUserInfoLiveData.setValue(viewModel.remoteUserInfoResource.loading());
         viewModel.loginUseCase.execute(viewModel.new LoginObserver(), new FetchUserInfoUseCase.FetchUserInfoParams(token, companyGuid, userGuid));
      } else if (resource.status == Status.LOADING) {
         activity.showLoading();
         activity.binding.submitButton.setVisibility(View.GONE);
      }
   }
}
