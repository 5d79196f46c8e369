/*
 * Runs the dashboard's home tab against WalletStubServer after a real sign-in through
 * LoginActivity. Setup resets the database singleton, points base_url at the server, signs in,
 * builds DashBoardActivity and waits until the card has loaded. The tests check the card and
 * balance text, the timed reveal of the card number and CVV, tab switching, and leaving the tab
 * while the CVV counts down. signIn and waitFor are public static so SettingFragmentTest reuses
 * them.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.login.LoginActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.profile.ui.ProfileFragment;
import app.setting.ui.SettingFragment;
import app.ui.transfer.TransferFragment;
import transaction.history.ui.TransactionHistoryFragment;
import stubs.server.WalletStubServer;

/** The home tab of a signed-in user (alice in stubs/seed.json) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    WalletStubServer server;
    DashBoardActivity dashboard;
    ProfileFragment home;

    @Before
    public void openHome() throws Exception {
        // Reset so sign-in writes into a new database rather than one kept from an earlier test.
        JustWalletDatabase.instance = null;
        server = WalletStubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", 0).edit()
                .putString("base_url", server.baseUrl()).commit();
        signIn("alice", "Alice#2024");
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        home = (ProfileFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        // The card loads asynchronously from the server, so the test waits until the holder text
        // is filled.
        waitFor(() -> home.binding.cardHolderText.length() > 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cardShowsHolderAndBalanceAndTheLockShowsTheNumberForTenSeconds() {
        assertEquals("Alice Tan", home.binding.userNameText.getText().toString());
        assertEquals("JW-DEMO", home.binding.companyText.getText().toString());
        assertEquals("ALICE TAN", home.binding.cardHolderText.getText().toString());
        assertEquals("SGD 1250.5", home.binding.balanceText.getText().toString());

        home.binding.lockIcon.performClick();
        assertEquals("4111 11** **** 1001", home.binding.cardNumberText.getText().toString());
        // Idling the main looper for 10 s runs the delayed hide, which replaces the number with
        // the hide text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(home.getString(R.string.txt_hide_account), home.binding.cardNumberText.getText().toString());
    }

    @Test
    public void cvvShowsOneDigitPerBoxWithCountdownAndResetsWhenExpired() throws Exception {
        home.binding.showCvvButton.performClick();
        waitFor(() -> home.binding.cvvLayout.getVisibility() == View.VISIBLE);
        assertEquals("381", "" + home.cvvInputs[0].getText() + home.cvvInputs[1].getText() + home.cvvInputs[2].getText());
        assertEquals(1, home.cvvInputs[2].length());
        // The countdown reads as minutes and seconds, with 1 or 2 minutes left at this point.
        assertTrue(home.binding.expiryText.getText().toString().matches("[12] min, \\d+ sec"));

        // 121 s is past two minutes of countdown. After it, the CVV layout is gone, the button is
        // back and the first box is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(View.GONE, home.binding.cvvLayout.getVisibility());
        assertEquals(View.VISIBLE, home.binding.showCvvButton.getVisibility());
        assertEquals(0, home.cvvInputs[0].length());
    }

    @Test
    public void leavingTheTabWhileTheCvvCountsDownEndsTheCountdown() throws Exception {
        home.binding.showCvvButton.performClick();
        waitFor(() -> home.binding.cvvLayout.getVisibility() == View.VISIBLE);
        dashboard.binding.bottomNavigation.setSelectedItemId(R.id.nav_history);
        // Passes only if the countdown ending off-tab neither throws on the main looper nor brings
        // the home tab back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(TransactionHistoryFragment.class, dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container).getClass());
    }

    @Test
    public void theFourTabsSwitch() {
        int[] tabs = {R.id.nav_transfer, R.id.nav_history, R.id.nav_setting, R.id.nav_home};
        // Parallel to tabs: selecting tabs[i] must show shown[i]. Home comes last, so switching
        // back is checked too.
        Class<?>[] shown = {TransferFragment.class, TransactionHistoryFragment.class, SettingFragment.class, ProfileFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            dashboard.binding.bottomNavigation.setSelectedItemId(tabs[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container).getClass());
        }
    }

    /** Signs in through the login screen, which caches the user and its token. */
    public static void signIn(String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.companyIdInput.setText("JW-DEMO");
        login.userNameInput.setText(user);
        login.passwordInput.setText(password);
        login.signInButton.performClick();
        // Sign-in is done once LoginActivity starts its next screen. getNextStartedActivity then
        // removes that intent from Robolectric's queue, so later checks start empty.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s, idling the main looper each round so posted
        // results get delivered. The final assert fails if the condition never becomes true.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
