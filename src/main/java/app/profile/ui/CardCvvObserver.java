/*
 * Renders each CVV Resource for the profile screen, working on the ProfileFragment passed to the
 * constructor. On LOADING it shows the progress indicator and hides the show-CVV button and the
 * CVV layout. On SUCCESS it hides the indicator and button, writes the CVV digits into the
 * fragment's cvvInputs fields and starts an ExpiryCountDownTimer for the time left until the
 * expiry. On ERROR it posts a HideFragmentProgressRunnable after 500 ms and clears the CVV inputs.
 * The new timer is stored in the fragment's expiryTimer field.
 */
package app.profile.ui;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.AppUtils;
import app.resource.Resource;
import app.resource.Status;
import app.base.ui.HideFragmentProgressRunnable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Shows the CVV and its expiry countdown, or clears the CVV inputs on error.
 */
public final class CardCvvObserver implements Observer {

    /**
     * Fragment whose views, progress indicator, CVV inputs and expiry timer this observer updates;
     * it is set once in the constructor.
     */
    public final ProfileFragment fragment;

    @Override // Observer
    public final void onChanged(Object value) {
        ProfileFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Objects.requireNonNull(fragment);
        Status status = resource.status;
        // ERROR is tested first; a status other than ERROR, SUCCESS or LOADING leaves every view
        // unchanged.
        if (status != Status.ERROR) {
            if (status == Status.SUCCESS) {
                // The progress indicator may be null, so each branch checks it before changing its
                // visibility.
                AVLoadingIndicatorView progressBar = fragment.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                fragment.binding.showCvvButton.setVisibility(View.GONE);
                // The data is cast to CardCVV, and both its value and its expiry pass through
                // AppUtils.formatValue before use.
                String cvv = AppUtils.formatValue(((CardCVV) resource.data).value);
                String expiry = AppUtils.formatValue(((CardCVV) resource.data).expiry);
                // A null or empty CVV writes no digits and does not reveal the CVV layout, but the
                // countdown below still starts.
                if (cvv != null && cvv.length() > 0) {
                    int i = 0;
                    while (true) {
                        EditText[] inputs = fragment.cvvInputs;
                        if (i >= inputs.length) {
                            break;
                        }
                        // Each field gets the digit at its index, so "123" gives "1", "2", "3"; a
                        // CVV shorter than the field count throws
                        // StringIndexOutOfBoundsException.
                        inputs[i].setText(cvv.substring(i, i + 1));
                        i++;
                    }
                    fragment.binding.cvvLayout.setVisibility(View.VISIBLE);
                }
                // The trailing Z in this pattern parses a numeric zone offset such as +0000.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                long millisLeft = 0;

                // Milliseconds left until the CVV expires
                try {
                    if (expiry != null) {
                        Date expiryDate = simpleDateFormat.parse(expiry);
                        // The current time is formatted and parsed again with the same pattern,
                        // which drops its milliseconds, so both dates have whole-second precision.
                        Date now = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().getTime()));
                        // A 90 s gap gives millisLeft = 90000; a null or unparsable expiry leaves
                        // millisLeft at 0.
                        millisLeft = expiryDate.getTime() - now.getTime();
                    }
                } catch (ParseException e) {
                    // The stack trace is printed and the code goes on to start the timer.
                    e.printStackTrace();
                }
                // Ticks once per second (1000 ms); a millisLeft of 0 or less makes the timer
                // finish at once.
                fragment.expiryTimer = new ExpiryCountDownTimer(fragment, millisLeft, 1000);
                fragment.expiryTimer.start();
            } else if (status == Status.LOADING) {
                AVLoadingIndicatorView progressBar = fragment.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                fragment.binding.showCvvButton.setVisibility(View.GONE);
                fragment.binding.cvvLayout.setVisibility(View.GONE);
            }
        } else {
            Log.d("Handller", ">>>test");
            if (fragment.progressBar != null) {
                // The hide runs 500 ms later through a Handler, and it is only scheduled when the
                // fragment has a progress bar.
                new Handler().postDelayed(new HideFragmentProgressRunnable(fragment), 500);
            }
            // The inputs are cleared at once, before the delayed hide runs.
            fragment.clearCvvInputs();
        }
    }

    public CardCvvObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
