/*
 * Re-styles the submit button as active or inactive on each text change. The button is active when
 * the mobile, nationality and country-code fields are filled and the text is a valid mobile
 * number; only onTextChanged does any work.
 */
package app.solvevan.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.util.AppUtils;

import java.util.regex.Pattern;

public class MobileTextWatcher implements TextWatcher {

   public final SolveVanActivity activity;

   public MobileTextWatcher(SolveVanActivity activity) {
      this.activity = activity;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {

   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      boolean isValid = true;
      // The length test reads the mobile field while the pattern test runs on s, the changed text,
      // so both refer to the same field only when this watcher is attached to the mobile input.
      if (AppUtils.isAnyEmpty(activity.binding.mobileInput.getText().toString(),
            activity.binding.nationalityInput.getText().toString(),
            activity.binding.countryCodeInput.getText().toString())
            || activity.binding.mobileInput.getText().length() < 8
            || !Pattern.matches("([689])[0-9]{7}", s.toString())) {
         isValid = false;
      }

      final SolveVanActivity activity = this.activity;
      if (isValid) {
         activity.applyValidStyle(activity, activity.binding.submitButton, R.style.JWRoundButtonActiveStyle);
      } else {
         activity.applyInvalidStyle(activity, activity.binding.submitButton, R.style.JWRoundButtonInActiveStyle);
      }
   }

   @Override
   public void afterTextChanged(Editable s) {

   }
}
