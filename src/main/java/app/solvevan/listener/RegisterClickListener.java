/*
 * Validates the registration form and, if it passes, sends the profile update that registers the
 * mobile number. Checks run in order: empty mobile number or nationality tag, then the mobile
 * pattern, then network connectivity. Each failure shows its own message and stops. On success the
 * view model's mmUserInfo live data is set to loading, and the update use case runs with the
 * bearer token, user identifiers, email, adjusted country code, phone and nationality ID.
 */
package app.solvevan.listener;

import android.view.View;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.UserInfo;
import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.transfer.viewmodel.ProfileViewModel;
import app.usecase.profile.UpdateProfileUseCase;
import app.util.AppUtils;
import app.util.NetworkUtils;

import java.util.regex.Pattern;

public final class RegisterClickListener implements View.OnClickListener {

   public final SolveVanActivity activity;

   public RegisterClickListener(SolveVanActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {

      SolveVanActivity activity = this.activity;
      final String mobileNumber = activity.binding.mobileInput.getText().toString();
      // The nationality ID is read from the input's tag, such as the one NationalityObserver sets.
      // With no tag it becomes "", so the empty check below rejects it.
      final String nationalityId = activity.binding.nationalityInput.getTag() != null
            ? activity.binding.nationalityInput.getTag().toString()
            : "";

      if (AppUtils.isAnyEmpty(mobileNumber, nationalityId)) {
         AppUtils.showMessage(activity, activity.getString(R.string.is_empty));
      } else if (!Pattern.matches("([689])[0-9]{7}", mobileNumber)) {
         AppUtils.showMessage(activity, activity.getString(R.string.check_mobile_number));
      } else {
         boolean valid = true;
         if (!NetworkUtils.isConnected(activity)) {
            AppUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
            valid = false;
         }

         if (valid) {
            final ProfileViewModel viewModel = activity.viewModel;
            final String token = "Bearer " + viewModel.token;
            final UserInfo userInfo = viewModel.userInfo;
            final String companyGuid = userInfo.companyGuid;
            final String userGuid = userInfo.userGuid;
            final String userEmail = userInfo.userEmail;

            // only the first character is replaced by "0"
            final String countryCode = "0" + activity.countryCode.substring(1);

            final String phone = activity.binding.mobileInput.getText().toString();
            // The tag is non-null here because the empty check passed, so this equals
            // nationalityId.
            final String nationId = String.valueOf(activity.binding.nationalityInput.getTag());

            viewModel.mmUserInfoLiveData.setValue(viewModel.mmUserInfoResource.loading());
            viewModel.updateProfileUseCase.execute(viewModel.new UpdateProfileObserver(), new UpdateProfileUseCase.UpdateProfileParams(token, companyGuid, userGuid, userEmail, countryCode, phone, nationId));
         }
      }
   }
}
