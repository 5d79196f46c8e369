/*
 * Drives the transfer amount screen with Robolectric against a WalletStubServer, then checks the
 * balances through the server's own HTTP endpoints. Each test first signs Alice in for a bearer
 * token. It then opens the screen through open() with Bob as the contact, taps through the amount
 * and confirmation steps, and reads the result code, dialogs or toast. idle() and waitFor() drain
 * the main looper so posted UI work runs, and waitFor() also polls because replies arrive on other
 * threads. call() is the raw HTTP helper that token() and balance() build on.
 */
package app.ui.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.domain.model.UserInfo;
import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.WalletStubServer;

/** The amount screen for a tapped contact (Alice pays Bob), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {

    /**
     * User GUIDs of Alice and Bob: balance() puts them in the card path, and open() passes Alice's
     * in her UserInfo and Bob's in his ContactUser.
     */
    static final String ALICE = "a1f3c2d4-0000-4000-8000-00000000a001", BOB = "b2e4d3c5-0000-4000-8000-00000000b002";

    WalletStubServer server;
    /**
     * Alice's bearer token, fetched once per test in signIn and reused by open() and balance().
     */
    String aliceToken;

    @Before
    public void signIn() throws Exception {
        // Each test gets a new server, so it starts from the same seeded balances; stop() shuts
        // the server after each test.
        server = WalletStubServer.start(0);
        // The server address lives in this preference, so it is written before any activity is
        // built; commit() writes synchronously, unlike apply().
        RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", 0).edit()
                .putString("base_url", server.baseUrl()).commit();
        // The password goes in a URL-encoded form body, so its '#' is written as %23.
        aliceToken = token("alice", "Alice%232024");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Alice holds 1250.5 (the wallet_balance extra) and sends 25, so her card should then read
     * 1250.5 - 25 = 1225.5 and Bob's should read 105. Both figures are read back from the server
     * rather than from the screen.
     */
    @Test
    public void confirmedTransferMovesTheMoneyAndReturnsResultOne() throws Exception {
        TransferActivity activity = open();
        activity.binding.etAmount.setText("25");
        activity.binding.etNote.setText("Lunch");
        activity.binding.btnTransfer.performClick();
        // Drains the looper so the click's posted work runs and confirmDialog is set before the
        // next line uses it.
        idle();

        activity.confirmDialog.binding.confirmButton.performClick();
        // The transfer request completes off the main thread, so this polls until a dialog with an
        // OK button is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        success.findViewById(R.id.btn_ok).performClick();

        // Result code 1 is what the caller receives after a completed transfer, and tapping OK
        // must also have finished the activity.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals(1225.5, balance(aliceToken, ALICE, "uh-alice-7f3a9c"), 0.001);
        assertEquals(105.0, balance(token("bob", "Bob%232024"), BOB, "uh-bob-2c8e41"), 0.001);
    }

    @Test
    public void closingTheConfirmationSendsNothing() throws Exception {
        TransferActivity activity = open();
        activity.binding.etAmount.setText("25");
        activity.binding.btnTransfer.performClick();
        idle();

        activity.confirmDialog.binding.closeIcon.performClick();
        // Gives any request the close might have started time to reach the server; a balance still
        // at 1250.5 shows that nothing was sent.
        Thread.sleep(300);
        idle();

        // A null getDialog() shows the confirmation was dismissed, not just hidden.
        assertNull(activity.confirmDialog.getDialog());
        assertEquals(1250.5, balance(aliceToken, ALICE, "uh-alice-7f3a9c"), 0.001);
    }

    @Test
    public void amountAboveTheBalanceIsRefused() {
        // 1300 is above the 1250.5 balance that open() passes, so validation fails with a toast
        // before any confirmation is built, and confirmDialog stays null.
        TransferActivity activity = open();
        activity.binding.etAmount.setText("1300");
        activity.binding.btnTransfer.performClick();
        idle();

        assertEquals(activity.getString(R.string.check_your_input), ShadowToast.getTextOfLatestToast());
        assertNull(activity.confirmDialog);
    }

    /** Opens the screen as a tap on Bob in Alice's transfer tab does. */
    TransferActivity open() {
        // Uses the same user GUID and hash id that balance() sends for Alice.
        UserInfo alice = new UserInfo("c0a8d1e2-0000-4000-8000-00000000c001", ALICE, "uh-alice-7f3a9c", true, 2,
                "alice@justwallet.test", "065", "91234567", "SG", null, null, null, null, null, null, 1, "Alice Tan", "");
        alice.cachedToken = aliceToken;
        ContactUser bob = new ContactUser(BOB, "Bob Lim", "065", "82345678", "bob@justwallet.test", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class)
                .putExtra("contact_info", bob).putExtra("wallet_balance", 1250.5)
                .putExtra("av_currency", "SGD").putExtra("user_info", alice);
        // setup() runs create, start, resume and visible, so the bindings exist; with no amount
        // typed yet, the transfer button is expected to be disabled.
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
        assertFalse(activity.binding.btnTransfer.isEnabled());
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), idling the looper between checks so results
     * posted from network threads are handled; the final assert fails the test on timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    String token(String user, String password) throws Exception {
        return call("POST", "v1/auth/connect/token", null, null,
                "grant_type=password&username=" + user + "&password=" + password + "&CompanyID=JW-DEMO")
                .get("access_token").getAsString();
    }

    /**
     * Reads availableAmount from the first card in the entity array; a missing array or an empty
     * list throws instead of returning a value.
     */
    double balance(String token, String userGuid, String hashId) throws Exception {
        return call("GET", "v1/cards/" + userGuid + "?status=1&cardType=virtual", token, hashId, null)
                .getAsJsonArray("entity").get(0).getAsJsonObject().get("availableAmount").getAsDouble();
    }

    /**
     * Auth headers are set only when a token is given, and a body only when form is given, so GET
     * calls carry no body. getInputStream() throws IOException on an HTTP error status, so a
     * refused call fails the test rather than returning JSON.
     */
    JsonObject call(String method, String path, String token, String hashId, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
            http.setRequestProperty("X-Auth-User-ID", hashId);
        }
        if (form != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
