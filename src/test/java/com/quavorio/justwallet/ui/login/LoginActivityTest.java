/*
 * Exercises LoginActivity against a WalletStubServer seeded with known users. Before each test the
 * database singleton is cleared, a server is started and its address is stored. signIn() fills the
 * three fields, taps sign-in and polls for the next started activity. The tests cover the plain
 * route to the dashboard with SessionService started, the route through AuthenticationActivity
 * when the app lock is on, and the toast for a wrong password.
 */
package com.quavorio.justwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.SessionService;
import stubs.server.WalletStubServer;

/** Sign-in against the stand-in server (seed: stubs/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    WalletStubServer server;

    @Before
    public void setUp() {
        // Cleared so sign-in stores the user in a new database instance for this test.
        JustWalletDatabase.instance = null;
        server = WalletStubServer.start(0);
        app.getSharedPreferences("PrefName", 0).edit().putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Fills the form, taps sign-in and returns the screen opened next (null if none within 10 s). */
    static Intent signIn(String companyId, String userName, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.companyIdInput.setText(companyId);
        login.userNameInput.setText(userName);
        login.passwordInput.setText(password);
        login.signInButton.performClick();
        Intent next = null;
        // Up to 500 passes of 20 ms each; every pass idles the main looper so a reply posted from
        // a network thread is handled before the started-activity check.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void seededUserSignsInToTheDashboard() throws Exception {
        Intent next = signIn("JW-DEMO", "alice", "Alice#2024");

        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // A successful sign-in also stores the company id typed into the form.
        assertEquals("JW-DEMO", app.getSharedPreferences("PrefName", 0).getString("company_id", null));
        assertEquals(SessionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withTheAppLockOnSignInGoesThroughTheUnlockGate() throws Exception {
        // With the lock preference on and the device reported secure, sign-in is expected to stop
        // at AuthenticationActivity instead of going to the dashboard.
        app.getSharedPreferences("PrefName", 0).edit().putBoolean("add_security_auth", true).commit();
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Intent next = signIn("JW-DEMO", "alice", "Alice#2024");
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());

        AuthenticationActivity gate = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().get();
        gate.findViewById(R.id.btn_unlock).performClick();
        // The unlock tap starts an activity; feeding RESULT_OK back for that intent lets the gate
        // go on to the dashboard.
        Intent unlock = shadowOf(gate).getNextStartedActivity();
        shadowOf(gate).receiveResult(unlock, Activity.RESULT_OK, null);

        assertEquals(DashBoardActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        // The returned intent is ignored, because this check is on the toast carrying the server's
        // text.
        signIn("JW-DEMO", "alice", "wrong");

        assertEquals("Invalid Credentials Entered", ShadowToast.getTextOfLatestToast());
    }
}
