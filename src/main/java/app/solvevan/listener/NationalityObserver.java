/*
 * Handles the nationalities list result on the SolveVan screen. On success it hides the progress
 * dialog and tags the nationality input with the ID of the first listed nationality whose name
 * contains the user's stored nationality text. It then appends the whole list to the activity's
 * nationalities, which the picker dialog shows. Errors restore the submit button and show the
 * message, and loading does nothing.
 */
package app.solvevan.listener;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.Nationality;
import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.resource.Resource;
import app.resource.Status;
import app.usecase.profile.UpdateProfileUseCase;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class NationalityObserver implements Observer<Resource<ArrayList<Nationality>>> {

   public final SolveVanActivity activity;

   public NationalityObserver(SolveVanActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Resource<ArrayList<Nationality>> resource) {
      final SolveVanActivity activity = this.activity;

      Log.d(UpdateProfileUseCase.class.getCanonicalName(), resource.status.toString());

      // On error the progress dialog is hidden and the button and message are shown.
      if (resource.status == Status.ERROR) {
         activity.hideProgressDialog();
         activity.binding.submitButton.setVisibility(View.VISIBLE);
         AppUtils.showMessage(activity, resource.message);
      } else if (resource.status == Status.SUCCESS) {
         activity.hideProgressDialog();

         // The match runs on the list this result brings.
         if (activity.viewModel.userInfo.nationality != null && !activity.viewModel.userInfo.nationality.isEmpty()) {
            final Iterator<Nationality> iterator = resource.data.iterator();
            while (iterator.hasNext()) {
               final Nationality next = iterator.next();
               // The match is a case-sensitive substring test and stops at the first hit: with a
               // stored "Malay" and a list ordered "Malaysian", "Malay", the ID of "Malaysian" is
               // used.
               if (next.nationalityName.contains(activity.viewModel.userInfo.nationality)) {
                  activity.binding.nationalityInput.setTag(next.nationalityId);
                  break;
               }
            }
         }

         // addAll appends, so a second successful result adds the same entries again.
         activity.nationalities.addAll(resource.data);
         Log.d("Nationality Size", ">>>>" + resource.data.size());
      } else if (resource.status == Status.LOADING) {
         // nothing to do while loading
      }
   }
}
