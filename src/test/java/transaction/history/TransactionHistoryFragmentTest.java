package transaction.history;

import static app.profile.ProfileFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import app.cache.item.CachedTokenMapperFactory;
import app.cache.item.CachedUserInfoMapperFactory;
import app.data.remote.contract.UserSessionStore;
import app.di.modules.DatabaseModule;
import app.di.modules.DatabaseModule_ProvideDatabaseFactory;
import app.local.UserRepositoryFactory;
import stubs.server.WalletStubServer;
import transaction.history.ui.TransactionHistoryFragment;

/** Alice's history tab against the stand-in server, after two transfers she made. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryFragmentTest {

    final Application app = RuntimeEnvironment.getApplication();
    WalletStubServer server;
    String token;

    @Before
    public void signInAndTransfer() throws Exception {
        server = WalletStubServer.start(0);
        app.getSharedPreferences("PrefName", 0).edit().putString("base_url", server.baseUrl()).commit();
        token = call("POST", "v1/auth/connect/token", "application/x-www-form-urlencoded",
                "grant_type=password&username=alice&password=Alice%232024&CompanyID=JW-DEMO").get("access_token").getAsString();
        transfer("bob@justwallet.test", 12.5, "Lunch");
        transfer("chen@justwallet.test", 30, "Taxi");
        // the signed-in user as the app caches it
        JustWalletDatabase.instance = null;
        UserSessionStore store = (UserSessionStore) new UserRepositoryFactory(
                new DatabaseModule_ProvideDatabaseFactory(new DatabaseModule(), () -> app),
                CachedTokenMapperFactory.INSTANCE, CachedUserInfoMapperFactory.INSTANCE).get();
        Completable.defer(() -> store.saveUserInfo(new UserInfoEntity("c0a8d1e2-0000-4000-8000-00000000c001", "a1f3c2d4-0000-4000-8000-00000000a001",
                "uh-alice-7f3a9c", true, 2, "alice@justwallet.test", "065", "91234567", "SG",
                null, null, null, null, null, null, 1, "Alice Tan", ""), token)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheTransactionsNewestFirstAndSearchFiltersThem() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.historyAdapter.getItemCount() == 2);

        RecyclerView list = fragment.binding.transactionsList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Transfer to Chen Wei: Taxi", text(list.getChildAt(0), R.id.tv_transaction_desc));
        assertEquals(View.VISIBLE, fragment.binding.transactionsLayout.getVisibility());

        fragment.binding.searchInput.setText("LUNCH");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, fragment.binding.searchResultsList.getVisibility());
        assertEquals(1, fragment.searchAdapter.getItemCount());
        assertEquals("Transfer to Bob Lim: Lunch", fragment.viewModel.filteredTransactions.get(0).description);

        fragment.binding.searchInput.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, fragment.binding.transactionsList.getVisibility());
        assertEquals(View.GONE, fragment.binding.searchResultsList.getVisibility());
    }

    @Test
    public void reloadsWhenBackAfterATransfer() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.historyAdapter.getItemCount() == 2);

        // the transfer screen on top: a transfer is sent and marked as a history change
        controller.pause().stop();
        transfer("bob@justwallet.test", 5, "Coffee");
        app.getSharedPreferences("PrefName", 0).edit().putBoolean("history_change", true).commit();
        controller.restart().start().resume();

        waitFor(() -> fragment.historyAdapter.getItemCount() == 3);
        assertEquals("Transfer to Bob Lim: Coffee", fragment.viewModel.transactions.get(0).description);
        assertFalse(app.getSharedPreferences("PrefName", 0).getBoolean("history_change", true));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }


    void transfer(String email, double amount, String comment) throws Exception {
        call("POST", "v1/funds", "application/json",
                "{\"useremail\":\"" + email + "\",\"amount\":" + amount + ",\"comment\":\"" + comment + "\"}");
    }

    JsonObject call(String method, String path, String type, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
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
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
