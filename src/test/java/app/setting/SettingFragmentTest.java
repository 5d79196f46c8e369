/*
 * Runs the settings tab after a real sign-in, reusing signIn and waitFor from ProfileFragmentTest.
 * Setup opens DashBoardActivity, selects the settings tab, finds SettingPrefsFragment in the tab's
 * child fragment manager and waits for the profile header. The tests drive the logout and security
 * preferences through their alert dialogs. status() checks the server-side effect with a raw HTTP
 * call made with the session token.
 */
package app.setting;

import static app.profile.ProfileFragmentTest.signIn;
import static app.profile.ProfileFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.login.LoginActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.setting.ui.SettingFragment;
import app.setting.ui.SettingPrefsFragment;
import stubs.server.WalletStubServer;

/** The settings tab of a signed-in user (alice in stubs/seed.json) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * The same "PrefName" file the clients are built from, so base_url written here reaches them.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", 0);
    WalletStubServer server;
    DashBoardActivity dashboard;
    SettingPrefsFragment settings;

    @Before
    public void openSettings() throws Exception {
        JustWalletDatabase.instance = null;
        server = WalletStubServer.start(0);
        prefs.edit().putString("base_url", server.baseUrl()).commit();
        signIn("alice", "Alice#2024");
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        dashboard.binding.bottomNavigation.setSelectedItemId(R.id.nav_setting);
        // Idling lets the tab switch's fragment transaction run before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        SettingFragment tab = (SettingFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        // The preferences live in a child fragment of the settings tab, not in the dashboard's
        // fragment manager.
        settings = (SettingPrefsFragment) tab.getChildFragmentManager().findFragmentById(R.id.prefs_setting_layout);
        waitFor(() -> tab.binding.profileHeader.userNameText.length() > 0);
        assertEquals("Alice Tan", tab.binding.profileHeader.userNameText.getText().toString());
        assertEquals("JW-DEMO", tab.binding.profileHeader.companyText.getText().toString());
        assertEquals("Version 1.0.0", tab.binding.versionText.getText().toString());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void logoutEndsTheSessionAtTheServerOnlyWhenConfirmed() throws Exception {
        // Kept before logout so the server can be asked afterwards whether it still accepts the
        // token.
        String token = settings.viewModel.authToken;
        settings.logoutPreference.performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        // Cancelling starts nothing, and the token still gets 200.
        assertEquals(200, status(token));

        settings.logoutPreference.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        // After confirming, LoginActivity opens, the dashboard finishes and the token now gets
        // 401. base_url is kept through the logout.
        assertEquals(401, status(token));
        assertEquals(server.baseUrl(), prefs.getString("base_url", null));
    }

    @Test
    public void aFailedLogoutShowsItsMessageOnceEachTimeItIsConfirmed() throws Exception {
        int before = ShadowToast.shownToastCount();
        // Stopping the server makes each logout call fail.
        server.stop();
        settings.logoutPreference.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> ShadowToast.shownToastCount() > before);
        settings.logoutPreference.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> ShadowToast.shownToastCount() > before + 1);
        // Two confirmations give exactly two toasts, so one failure is not reported twice, and the
        // progress dialog is hidden again.
        assertEquals(before + 2, ShadowToast.shownToastCount());
        assertFalse(settings.progressDialog.dialog.isShowing());
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
    }

    @Test
    public void securitySwitchNeedsASecureLockAndTheUnlock() {
        KeyguardManager keyguard = dashboard.getSystemService(KeyguardManager.class);
        settings.securitySwitch.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        // Without a secure lock screen, confirming leaves the switch off and add_security_auth
        // false.
        assertFalse(settings.securitySwitch.isChecked());
        assertFalse(prefs.getBoolean("add_security_auth", false));

        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        settings.securitySwitch.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        // With the keyguard secure, confirming starts an unlock activity for result. Feeding
        // RESULT_OK back is what turns the switch on and stores true.
        Intent unlock = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(unlock, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.securitySwitch.isChecked());
        assertTrue(prefs.getBoolean("add_security_auth", false));
    }

    static void answer(int button) {
        // Clicks a button of the most recent alert dialog, then idles the main looper so the work
        // its click handler posts gets run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** HTTP status of a call made with the given token. */
    int status(String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl()
                + "v1/cards/a1f3c2d4-0000-4000-8000-00000000a001?status=1&cardType=virtual").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setRequestProperty("X-Auth-User-ID", "uh-alice-7f3a9c");
        return http.getResponseCode();
    }
}
