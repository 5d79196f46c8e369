/*
 * Follows Chen's KYC flow from the settings tab to the record the WalletStubServer holds. Setup
 * clears the database singleton, points the app at a fresh server and signs Chen in through
 * ProfileFragmentTest.signIn. The test opens the dashboard's settings tab, taps the KYC preference
 * and builds KYCInfoActivity from the intent that tap started. That screen's button starts the
 * SingPass web page for result; the test backs out of the page and feeds its result back. It then
 * expects server status 1, the success dialog, and the screen finishing on OK.
 */
package com.quavorio.justwallet.ui.kycinfo;

import static app.profile.ProfileFragmentTest.signIn;
import static app.profile.ProfileFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.setting.ui.SettingFragment;
import app.setting.ui.SettingPrefsFragment;
import stubs.server.WalletStubServer;

/** KYC from the settings menu of a signed-in user (chen in stubs/seed.json, KYC not done). */
@RunWith(RobolectricTestRunner.class)
public class KYCInfoActivityTest {

    WalletStubServer server;

    @Before
    public void signInChen() throws Exception {
        // Cleared before sign-in, so the signed-in user goes into a new database instance rather
        // than one left by an earlier test.
        JustWalletDatabase.instance = null;
        server = WalletStubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", 0).edit()
                .putString("base_url", server.baseUrl()).commit();
        signIn("chen", "Chen#2024");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void myInfoPageReturningSubmitsTheKycStatus() throws Exception {
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        dashboard.binding.bottomNavigation.setSelectedItemId(R.id.nav_setting);
        shadowOf(Looper.getMainLooper()).idle();
        SettingFragment tab = (SettingFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        ((SettingPrefsFragment) tab.getChildFragmentManager().findFragmentById(R.id.prefs_setting_layout)).kycPreference.performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        KYCInfoActivity kyc = Robolectric.buildActivity(KYCInfoActivity.class, open).setup().get();
        // Waits until viewModel.userInfo is set, so the user and token exist before the button is
        // used.
        waitFor(() -> kyc.viewModel.userInfo != null);
        while (shadowOf(kyc).getNextStartedActivityForResult() != null) {
            // the settings menu's start of this screen is listed here too
        }

        kyc.loadingBinding.button.performClick();
        // The result-bound intent appears only after background work, so this polls with peek,
        // which leaves the intent for the next line to take.
        waitFor(() -> shadowOf(kyc).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult page = shadowOf(kyc).getNextStartedActivityForResult();
        // 200 is the request code the KYC screen gets back through receiveResult below.
        assertEquals(200, page.requestCode);
        String url = page.intent.getStringExtra("kycurl");
        // The payload query parameter is Base64 text (flag 0 is DEFAULT); once decoded, it must
        // hold a user_access_token whose value starts with myinfo-.
        String payload = new String(Base64.decode(Uri.parse(url).getQueryParameter("payload"), 0), StandardCharsets.UTF_8);
        assertTrue(payload, payload.contains("\"user_access_token\":\"myinfo-"));

        SingPassWebViewActivity web = Robolectric.buildActivity(SingPassWebViewActivity.class, page.intent).setup().get();
        // The web screen must load exactly the URL passed in the kycurl extra.
        assertEquals(url, shadowOf(web.binding.webView).getLastLoadedUrl());
        web.onBackPressed();
        // Backing out sets the web screen's result, which is handed to the KYC screen as Android
        // would deliver it.
        shadowOf(kyc).receiveResult(page.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        // kycStatus is read from the server, not the screen, so 1 shows the status was really
        // submitted.
        assertEquals(1, chenKycStatus(kyc.viewModel.token));
        assertEquals(kyc.getString(R.string.success_kyc), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(kyc.isFinishing());
    }

    /** Chen's KYC status as the server holds it. */
    int chenKycStatus(String token) throws Exception {
        // Fetches Chen's user record under the company GUID path using his token; an HTTP error
        // status makes getInputStream throw and fails the test.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl()
                + "v1/c0a8d1e2-0000-4000-8000-00000000c001/users/c3d5e4f6-0000-4000-8000-00000000c003").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = http.getInputStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return reply.getAsJsonObject("entity").get("kycStatus").getAsInt();
        }
    }
}
