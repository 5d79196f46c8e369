package com.quavorio.justwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.quavorio.justwallet.cache.db.JustWalletDatabase;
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
        JustWalletDatabase.instance = null;
        server = WalletStubServer.start(0);
        app.getSharedPreferences("PrefName", 0).edit().putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Fills the form, taps sign-in and returns the screen opened next (null if none within 2 s). */
    static Intent signIn(String companyId, String userName, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.companyIdInput.setText(companyId);
        login.userNameInput.setText(userName);
        login.passwordInput.setText(password);
        login.signInButton.performClick();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        System.out.println("DBG session=" + (login.viewModel.sessionLiveData.getValue() == null ? null : login.viewModel.sessionLiveData.getValue().status + " " + login.viewModel.sessionLiveData.getValue().message)
            + " user=" + (login.viewModel.userInfoLiveData2.getValue() == null ? null : login.viewModel.userInfoLiveData2.getValue().status + " " + login.viewModel.userInfoLiveData2.getValue().message));
        return next;
    }

    @Test
    public void seededUserSignsInToTheDashboard() throws Exception {
        Intent next = signIn("JW-DEMO", "alice", "Alice#2024");

        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("JW-DEMO", app.getSharedPreferences("PrefName", 0).getString("company_id", null));
        assertEquals(SessionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        signIn("JW-DEMO", "alice", "wrong");

        assertEquals("Invalid Credentials Entered", ShadowToast.getTextOfLatestToast());
    }
}
