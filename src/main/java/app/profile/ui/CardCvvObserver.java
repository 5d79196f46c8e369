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
 * Shows the CVV and its expiry countdown, or reloads the card info on error.
 */
public final class CardCvvObserver implements Observer {

    public final ProfileFragment fragment;

    @Override // c.p.p
    public final void onChanged(Object resource) {
        ProfileFragment fragment = this.fragment;
        Resource resource2 = (Resource) resource;
        Objects.requireNonNull(fragment);
        Status status = resource2.status;
        if (status != Status.ERROR) {
            if (status == Status.SUCCESS) {
                AVLoadingIndicatorView aVLoadingIndicatorView = fragment.progressBar;
                if (aVLoadingIndicatorView != null) {
                    aVLoadingIndicatorView.setVisibility(View.GONE);
                }
                // The show button stays hidden while loading and after success.
                fragment.binding.showCvvButton.setVisibility(View.GONE);
                String formatValue = AppUtils.formatValue(((CardCVV) resource2.data).value);
                String formatValue2 = AppUtils.formatValue(((CardCVV) resource2.data).expiry);
                // Input fields are filled only when the CVV is non-empty.
                if (formatValue != null && formatValue.length() > 0) {
                    int i = 0;
                    while (true) {
                        EditText[] inputs = fragment.cvvInputs;
                        if (i >= inputs.length) {
                            break;
                        }
                        // Each field gets the digit at its index, so "123" gives "1", "2", "3"; a
                        // CVV shorter than the field count throws
                        // StringIndexOutOfBoundsException.
                        inputs[i].setText(formatValue.substring(i, i + 1));
                        i++;
                    }
                    fragment.binding.cvvLayout.setVisibility(View.VISIBLE);
                }
                // Expiry must match this pattern with a numeric zone, such as
                // "2030-01-01T10:00:00+0000".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                long j = 0;

                // Milliseconds left until the CVV expires
                try {
                    if (formatValue2 != null) {
                        Date parse = simpleDateFormat.parse(formatValue2);
                        // Now is formatted and parsed again so both times share the same second
                        // precision.
                        Date parse2 = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().getTime()));
                        // A 90 s gap gives j = 90000; a null or unparsable expiry leaves j at 0.
                        j = parse.getTime() - parse2.getTime();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Ticks once per second (1000 ms); a j of 0 or less makes the timer finish at
                // once.
                fragment.expiryTimer = new ExpiryCountDownTimer(fragment, j, 1000);
                fragment.expiryTimer.start();
            } else if (status == Status.LOADING) {
                AVLoadingIndicatorView aVLoadingIndicatorView2 = fragment.progressBar;
                if (aVLoadingIndicatorView2 != null) {
                    aVLoadingIndicatorView2.setVisibility(View.VISIBLE);
                }
                fragment.binding.showCvvButton.setVisibility(View.GONE);
                fragment.binding.cvvLayout.setVisibility(View.GONE);
            }
        } else {
            Log.d("Handller", ">>>test");
            ProfileFragment fragment2 = this.fragment;
            if (fragment2.progressBar != null) {
                // The progress bar is hidden after 500 ms, and only when it exists.
                new Handler().postDelayed(new HideFragmentProgressRunnable(fragment2), 500);
            }
            fragment2.loadCardInfo();
        }
    }

    public CardCvvObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
