/*
 * Fills the settings header from the loaded user info, setting the name text and the avatar image,
 * and caches the token the view model later uses for sign-out. Errors surface as a message;
 * loading only logs.
 */
package app.setting.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.resource.Resource;
import app.resource.Status;
import app.transfer.viewmodel.KycViewModel;
import app.util.AppUtils;

import java.util.Objects;

public final class ProfileObserver implements Observer {
    public final SettingFragment fragment;

    @Override
    public final void onChanged(Object value) {
        SettingFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Objects.requireNonNull(fragment);
        Status status = resource.status;
        if (status == Status.ERROR) {
            Log.d("Error", resource.message);
            // An error leaves the header text and avatar as they were.
            AppUtils.showMessage(fragment.getContext(), resource.message);
        } else if (status == Status.SUCCESS) {
            KycViewModel kycViewModel = fragment.viewModel;
            UserInfo userInfo = (UserInfo) resource.data;
            // The view model keeps the cached token as authToken; sign-out later sends this value,
            // so it must be set before logout.
            kycViewModel.authToken = userInfo.cachedToken;
            fragment.binding.profileHeader.userNameText.setText(userInfo.userFullName);
            // Glide ties the image request to the fragment's lifecycle; ic_profile is shown while
            // loading and stays if loading fails.
            Glide.with(fragment).load(((UserInfo) resource.data).profileCDN).placeholder(R.drawable.ic_profile).error(R.drawable.ic_profile).into(fragment.binding.profileHeader.avatar);
        } else if (status == Status.LOADING) {
            Log.d("Loading", ">>");
        }
    }

    public ProfileObserver(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
