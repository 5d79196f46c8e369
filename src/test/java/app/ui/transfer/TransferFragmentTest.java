/*
 * Checks Alice's transfer-tab fragment against a WalletStubServer after a real payment to Bob, so
 * the recent-users section has an entry. signInAndPayBob() prepares things first: it writes the
 * server address, signs in, posts a payment of 10 and saves Alice with her token in Room. The
 * single test then hosts the fragment in a bare FragmentActivity. It walks from the two contact
 * sections through pull-to-refresh and name search to the intent that opens TransferActivity for
 * the tapped contact.
 */
package app.ui.transfer;

import static app.profile.ProfileFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.UserInfoEntity;
import com.quavorio.justwallet.domain.model.ContactUser;
import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.item.CachedTokenMapperFactory;
import app.cache.item.CachedUserInfoMapperFactory;
import app.data.remote.contract.UserSessionStore;
import app.di.modules.DatabaseModule;
import app.di.modules.DatabaseModule_ProvideDatabaseFactory;
import app.local.UserRepositoryFactory;
import stubs.server.WalletStubServer;

/** Alice's transfer tab against the stand-in server, after she once paid Bob. */
@RunWith(RobolectricTestRunner.class)
public class TransferFragmentTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own freshly started server,
     * which stop() closes.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final WalletStubServer server = WalletStubServer.start(0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsRecentAndAllContactsTheCardAndOpensTheAmountScreen() throws Exception {
        String token = signInAndPayBob();
        // A plain FragmentActivity host keeps the test to the fragment alone; commitNow() attaches
        // it synchronously, so its views and viewModel exist on the next line.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TransferFragment fragment = new TransferFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Six entries means two section headers plus four contact rows, as the next assertion
        // spells out.
        waitFor(() -> fragment.viewModel.allUsers.size() == 6);

        // each stream fills its own section
        assertEquals("[Recent Users, Bob Lim, All Contacts, Bob Lim, Chen Wei, Dana Rahman]", names(fragment.viewModel.allUsers));
        assertEquals(6, fragment.contactsAdapter.getItemCount());

        // pull-to-refresh fetches the card: balance and daily limit
        fragment.binding.secondRefresh.setRefreshing(true);
        // Calls the refresh listener directly, as a swipe would, after turning the spinner on; the
        // later isRefreshing check shows the spinner is turned off once the card arrives.
        new ContactsRefreshListener(fragment).onRefresh();
        waitFor(() -> fragment.viewModel.cardInfo != null);
        // 1240.5 is Alice's 1250.5 less the 10 paid to Bob in signInAndPayBob; the 1000 limit
        // comes from the same card reply.
        assertEquals("SGD 1240.5", fragment.binding.tvWalletBalanceValue.getText().toString());
        assertEquals("SGD 1000", fragment.binding.tvTransferLimitValue.getText().toString());
        assertTrue(!fragment.binding.secondRefresh.isRefreshing());

        // search by name switches to the result list
        fragment.binding.etSearchEntry.setText("chen");
        // Advances the main looper clock by one second, so search work posted with a delay runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, fragment.binding.layoutSearch.getVisibility());
        assertEquals("[Chen Wei]", names(fragment.viewModel.filteredUsers));

        // a tap on Chen opens the amount screen for him, with the wallet figures
        fragment.binding.rvSeachContacts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        fragment.binding.rvSeachContacts.layout(0, 0, 1080, 1600);
        fragment.binding.rvSeachContacts.getChildAt(0).performClick();
        // The row click starts TransferActivity through the host activity, so the intent is read
        // from the host's shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Chen Wei", ((ContactUser) next.getSerializableExtra("contact_info")).userFullName);
        assertEquals(1240.5, next.getDoubleExtra("wallet_balance", 0), 0.001);
        assertEquals("SGD", next.getStringExtra("av_currency"));
    }

    /**
     * Renders a list as header titles and contact full names in order, so one string comparison
     * checks both the sections and their members.
     */
    static String names(List<ContactUser> users) {
        List<String> names = new ArrayList<>();
        for (ContactUser user : users) {
            names.add(user.isHeader ? user.contactTitle : user.userFullName);
        }
        return names.toString();
    }


    /** Signs Alice in at the server, pays Bob 10 and caches her as the app does after sign-in. */
    String signInAndPayBob() throws Exception {
        // The server address is written before any request, whether from this method or from the
        // fragment.
        app.getSharedPreferences("PrefName", 0).edit().putString("base_url", server.baseUrl()).commit();
        String token = JsonParser.parseString(call("v1/auth/connect/token", null, "application/x-www-form-urlencoded",
                "grant_type=password&username=alice&password=Alice%232024&CompanyID=JW-DEMO"))
                .getAsJsonObject().get("access_token").getAsString();
        // This JSON payment of 10 to Bob, addressed by e-mail, is what puts Bob under Recent Users
        // and lowers Alice's balance to 1240.5.
        call("v1/funds", token, "application/json", "{\"useremail\":\"bob@justwallet.test\",\"amount\":10,\"comment\":\"Tea\"}");
        // Clears the database singleton, so the factory below opens a new instance for this test's
        // application.
        JustWalletDatabase.instance = null;
        // Builds the user repository by hand from the generated factories, outside the dependency
        // graph.
        UserSessionStore store = (UserSessionStore) new UserRepositoryFactory(
                new DatabaseModule_ProvideDatabaseFactory(new DatabaseModule(), () -> app),
                CachedTokenMapperFactory.INSTANCE, CachedUserInfoMapperFactory.INSTANCE).get();
        // defer() builds the save only on subscription, so the save runs on an io thread;
        // blockingAwait() holds the test until the user and token are stored.
        Completable.defer(() -> store.saveUserInfo(new UserInfoEntity("c0a8d1e2-0000-4000-8000-00000000c001",
                "a1f3c2d4-0000-4000-8000-00000000a001", "uh-alice-7f3a9c", true, 2, "alice@justwallet.test", "065",
                "91234567", "SG", null, null, null, null, null, null, 1, "Alice Tan", ""), token))
                .subscribeOn(Schedulers.io()).blockingAwait();
        return token;
    }

    /**
     * Always sends a POST with a body. When a token is given it sends Alice's user hash id, so it
     * only suits calls made as Alice. It returns the raw reply text for the caller to parse.
     */
    String call(String path, String token, String type, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
            http.setRequestProperty("X-Auth-User-ID", "uh-alice-7f3a9c");
        }
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", type);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
