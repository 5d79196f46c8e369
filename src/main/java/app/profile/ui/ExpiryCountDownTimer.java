package app.profile.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;

import com.quavorio.justwallet.R;

import java.util.concurrent.TimeUnit;

/**
 * Counts down to the CVV expiry and then clears the CVV inputs.
 */
public class ExpiryCountDownTimer extends CountDownTimer {

    public final ProfileFragment fragment;

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onFinish() {
        ProfileFragment profile = this.fragment;
        profile.binding.expiryText.setText(profile.getResources().getString(R.string.expired));
        // Waits 500 ms after the expired text is shown before clearing the CVV inputs.
        new Handler().postDelayed(new ProfileTask(profile), 500);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows remaining minutes and leftover seconds; 125000 ms gives "2 min, 5 sec".
        this.fragment.binding.expiryText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }

    public ExpiryCountDownTimer(ProfileFragment profile, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = profile;
    }
}
