/*
 * Activity that sets up device-unlock authentication: onCreate builds a KeyguardAuthHelper whose
 * result callback is a DashboardNavigationListener, then wires the lock image and the unlock
 * button to click listeners. The unlock screen's answer comes back through onActivityResult, which
 * turns RESULT_OK into 200 and hands any other result code to that same callback unchanged.
 */
package com.quavorio.justwallet.ui.authentication;

import android.content.Intent;
import android.os.Bundle;

import com.quavorio.justwallet.R;

import app.authentication.listener.AuthenticationButtonListener;
import app.authentication.listener.AuthenticationClickListener;
import app.authentication.listener.DashboardNavigationListener;
import app.base.ui.BaseActivity;
import app.ui.dialog.security.KeyguardAuthHelper;

/**
 * Device-unlock gate: the lock image and the unlock button ask the device for its screen lock; a
 * confirmed unlock (200) opens the dashboard.
 */
public class AuthenticationActivity extends BaseActivity {
    public KeyguardAuthHelper authenticator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        // onActivityResult reads this helper's callback, so the helper has to be created here
        // before any unlock result can arrive.
        authenticator = new KeyguardAuthHelper(this, this, settings, 2, false,
                new DashboardNavigationListener(this)::onResult);
        findViewById(R.id.img_lock).setOnClickListener(new AuthenticationClickListener(this));
        findViewById(R.id.btn_unlock).setOnClickListener(new AuthenticationButtonListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes get only the base class's handling.
        if (requestCode == KeyguardAuthHelper.REQUEST_UNLOCK) {
            authenticator.callback.onResult(resultCode == RESULT_OK ? 200 : resultCode);
        }
    }
}
