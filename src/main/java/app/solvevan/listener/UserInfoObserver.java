/*
 * Handles the user-record result, both on the first load of the SolveVan screen and after a mobile
 * registration. On success it replaces the view model's user info and token with the fetched
 * record and its cached token, saves under "is_register_as_mm" whether the user has a hash ID, and
 * calls onUserInfoLoaded. When isRegister is false it also requests the nationalities and observes
 * the result. When isRegister is true, as MobileRegisterObserver sets it, it opens KYCInfoActivity
 * in a fresh task instead.
 */
package app.solvevan.listener;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.UserInfo;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;
import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.resource.Resource;
import app.resource.Status;
import app.transfer.viewmodel.ProfileViewModel;
import app.usecase.profile.NationalitiesUseCase;
import app.util.AppUtils;

public final class UserInfoObserver implements Observer<Resource<UserInfo>> {

   public final SolveVanActivity activity;

   public UserInfoObserver(SolveVanActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Resource<UserInfo> resource) {
      final SolveVanActivity activity = this.activity;

      final Status status = resource.status;
      if (status == Status.ERROR) {
         activity.hideProgressDialog();
         activity.binding.submitButton.setVisibility(View.VISIBLE);
         AppUtils.showMessage(activity, resource.message);
      } else if (status == Status.SUCCESS) {
         activity.binding.submitButton.setVisibility(View.VISIBLE);

         final ProfileViewModel viewModel = activity.viewModel;
         viewModel.userInfo = resource.data;

         // Later requests, including the nationalities call just below, use the token from the
         // fetched record.
         viewModel.token = viewModel.userInfo.cachedToken;

         if (!activity.isRegister) {
            final String token = "Bearer " + activity.viewModel.token;
            viewModel.nationalityLiveData.setValue(viewModel.nationalityResource.loading());
            viewModel.nationalitiesUseCase.execute(viewModel.new NationalitiesObserver(), new NationalitiesUseCase.NationalitiesParams(token));
            // Every success on this branch attaches another NationalityObserver to the same live
            // data.
            activity.viewModel.nationalityLiveData.observe(activity, new NationalityObserver(activity));
         }

         activity.settings.preferences.edit().putBoolean("is_register_as_mm", activity.viewModel.userInfo.userHashId != null).apply();

         if (activity.isRegister) {
            activity.hideProgressDialog();
            final Intent intent = new Intent(activity, KYCInfoActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, this activity included,
            // so back does not return to the form.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isRegister", true);
            activity.startActivity(intent);
         }

         // This runs on both branches, including right after KYCInfoActivity is started.
         activity.onUserInfoLoaded();
      } else if (status == Status.LOADING) {
         // On a first-load success the dialog stays up until NationalityObserver receives its
         // result and hides it.
         activity.progressDialog.dialog.show();
      }
   }
}
