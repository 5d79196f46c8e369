/*
 * Drives the app's Retrofit interfaces end to end against WalletStubServer. Before each test the
 * server starts, the "base_url" preference is pointed at it, and ServerConfigFactory builds an
 * ApiClientFactory from those preferences. Helpers sign in through AuthApi, read the user and
 * company GUIDs out of the access token, and pull error bodies and card balances out of replies.
 * The tests cover sign-in, refusals with their error IDs, a transfer's effect on both balances and
 * histories, logout, base-URL validation, and which hosts survive a preferences reset.
 */
package app.data.remote.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavorio.justwallet.data.remote.request.TransferRequest;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;
import com.quavorio.justwallet.data.remote.response.SessionResponse;
import com.quavorio.justwallet.domain.model.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.di.modules.ApiModule;
import app.di.modules.ServerConfigFactory;
import app.settings.AppSettings;
import retrofit2.HttpException;
import stubs.server.WalletStubServer;

/**
 * The app's Retrofit interfaces, built by ApiClientFactory from the hosts ServerConfigFactory picks
 * out of the "PrefName" preferences, against the stand-in server (seed: stubs/seed.json).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletApiTest {

    /**
     * Company ID that every sign-in in this class sends along with the user name.
     */
    static final String COMPANY_ID = "JW-DEMO";
    WalletStubServer server;
    SharedPreferences prefs;
    ApiClientFactory clients;

    @Before
    public void setUp() {
        // Port 0 is passed, so the address is known only from server.baseUrl(), and that is what
        // goes into the preferences.
        server = WalletStubServer.start(0);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", 0);
        prefs.edit().putString("base_url", server.baseUrl()).commit();
        // Built after the write above, so the factory sees the server's address rather than
        // whatever host the preferences held before.
        clients = ServerConfigFactory.provideServerConfig(new ApiModule(), prefs);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Token and logout calls use a client built with the flags (false, true), while every other
     * interface goes through payments() with (false, false).
     */
    AuthApi auth() {
        return clients.buildRetrofit(false, true).create(AuthApi.class);
    }

    <T> T payments(Class<T> api) {
        return clients.buildRetrofit(false, false).create(api);
    }

    /**
     * Returns the bare access token, without the "Bearer " prefix that the other calls need.
     */
    String signIn(String user, String password) {
        return auth().requestToken(user, COMPANY_ID, password, "password", "secret", "justwallet", "openid").blockingGet().accessToken;
    }

    Session session(String token) {
        // The token's middle dot-separated segment is base64url-decoded and parsed as JSON into a
        // Session, which is where userGUID and companyGUID come from.
        return new Gson().fromJson(new String(Base64.decode(token.split("\\.")[1], Base64.URL_SAFE)), Session.class);
    }

    static JsonObject errorBody(Throwable e) throws Exception {
        // Only an HttpException has a response, so any other failure makes the cast throw. The
        // error body is read as a string and parsed into a JsonObject.
        return new Gson().fromJson(((HttpException) e).response().errorBody().string(), JsonObject.class);
    }

    static double balance(ServerResponseArr cards) {
        // Takes the first card in the reply's entity list and returns its availableAmount as a
        // double, whatever numeric type the JSON parser produced.
        return ((Number) ((Map<?, ?>) ((List<?>) cards.entity).get(0)).get("availableAmount")).doubleValue();
    }

    @Test
    public void signInGivesATokenWhoseClaimsOpenTheUserRecord() {
        SessionResponse response = auth().requestToken("alice", COMPANY_ID, "Alice#2024", "password", "secret", "justwallet", "openid").blockingGet();
        assertNotNull(response.idToken);
        Session session = session(response.accessToken);
        Map<?, ?> user = (Map<?, ?>) payments(CompanyUserApi.class)
                .getCompanyUser("Bearer " + response.accessToken, session.companyGUID, session.userGUID).blockingGet().entity;
        assertEquals("Alice Tan", user.get("userFullName"));
        assertEquals("uh-alice-7f3a9c", user.get("userHashId"));
    }

    @Test
    public void wrongPasswordGetsErrorId500() throws Exception {
        try {
            signIn("alice", "wrong");
            fail();
        } catch (HttpException e) {
            // Only the ErrorID in the JSON body is checked, not the HTTP status.
            assertEquals(500, errorBody(e).get("ErrorID").getAsInt());
        }
    }

    @Test
    public void transferAboveTheBalanceIsRefusedAndMovesNothing() throws Exception {
        String token = "Bearer " + signIn("bob", "Bob#2024");
        // substring(7) drops the 7 characters of "Bearer " to get back the raw token for decoding.
        String bob = session(token.substring(7)).userGUID;
        FundsApi funds = payments(FundsApi.class);
        try {
            // 80.01 is one cent above the 80.0 balance asserted below.
            funds.transferFunds(token, "uh-bob-2c8e41", new TransferRequest("alice@justwallet.test", 80.01, "rent")).blockingGet();
            fail();
        } catch (HttpException e) {
            assertEquals("Insufficient balance", errorBody(e).get("ErrorMsg").getAsString());
        }
        CardApi cards = payments(CardApi.class);
        // The refusal must leave the balance at 80.0 and add no debit entry, so a refused transfer
        // changes nothing.
        assertEquals(80.0, balance(cards.getCards(token, "uh-bob-2c8e41", bob, 1, "virtual").blockingGet()), 0.001);
        assertTrue(((List<?>) payments(TransactionApi.class).getUserTransactions(token, "uh-bob-2c8e41", bob, "debit", null, null)
                .blockingGet().entity).isEmpty());
    }

    @Test
    public void transferMovesBothBalancesAndEntersBothHistories() {
        String alice = "Bearer " + signIn("alice@justwallet.test", "Alice#2024");
        String bob = "Bearer " + signIn("bob", "Bob#2024");
        String aliceGuid = session(alice.substring(7)).userGUID, bobGuid = session(bob.substring(7)).userGUID;
        Map<?, ?> sent = (Map<?, ?>) payments(FundsApi.class)
                .transferFunds(alice, "uh-alice-7f3a9c", new TransferRequest("bob@justwallet.test", 50.5, "lunch")).blockingGet().entity;
        assertNotNull(sent.get("id"));

        CardApi cards = payments(CardApi.class);
        // 1200.0 is 50.5 less than the 1250.5 the home tab shows for this user. 130.5 is the 80.0
        // seen in the refusal test plus 50.5. Each is compared within 0.001.
        assertEquals(1200.0, balance(cards.getCards(alice, "uh-alice-7f3a9c", aliceGuid, 1, "virtual").blockingGet()), 0.001);
        assertEquals(130.5, balance(cards.getCards(bob, "uh-bob-2c8e41", bobGuid, 1, "virtual").blockingGet()), 0.001);
        TransactionApi history = payments(TransactionApi.class);
        Map<?, ?> bobEntry = (Map<?, ?>) ((List<?>) history.getUserTransactions(bob, "uh-bob-2c8e41", bobGuid, "debit", null, null).blockingGet().entity).get(0);
        // The recipient's entry, read with the "debit" type filter, carries the same id that the
        // transfer reply returned.
        assertEquals(sent.get("id"), bobEntry.get("transactionId"));
        assertEquals(50.5, ((Number) bobEntry.get("amount")).doubleValue(), 0.001);
        Map<?, ?> recent = (Map<?, ?>) ((List<?>) payments(FundsApi.class)
                .getTransactions(alice, aliceGuid, "uh-alice-7f3a9c", "transfer", null, null).blockingGet().entity).get(0);
        assertEquals("bob@justwallet.test", recent.get("userEmail"));
    }

    @Test
    public void loggedOutTokenIsRefused() throws Exception {
        String token = signIn("chen", "Chen#2024");
        // Logout takes the bare token, while the later call sends it with the "Bearer " prefix.
        auth().logout(token).blockingGet();
        try {
            payments(RegistrationApi.class).getNationalities("Bearer " + token).blockingGet();
            fail();
        } catch (HttpException e) {
            // The refusal shows both as HTTP 401 and as ErrorID 401 in the body.
            assertEquals(401, e.code());
            assertEquals(401, errorBody(e).get("ErrorID").getAsInt());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void baseUrlWithAPathMustEndInSlash() {
        // The address ends in "api" with no trailing slash. Retrofit rejects a base URL whose path
        // doesn't end in '/', so building throws.
        new ApiClientFactory(server.baseUrl() + "api", null).buildRetrofit(false, false);
    }

    @Test
    public void logoutKeepsTheHostsOfAFreshInstall() {
        // Uses a separate preferences file, so the base_url written in setUp plays no part.
        // Keeping only server_url across a clear must yield the same productionUrl.
        SharedPreferences fresh = RuntimeEnvironment.getApplication().getSharedPreferences("fresh", 0);
        String before = ServerConfigFactory.provideServerConfig(new ApiModule(), fresh).productionUrl;
        // what LogoutConfirmListener does: read the setting, clear the preferences, write it back
        int serverUrl = new AppSettings(fresh).getServerUrl();
        fresh.edit().clear().putInt("server_url", serverUrl).commit();
        assertEquals(before, ServerConfigFactory.provideServerConfig(new ApiModule(), fresh).productionUrl);
    }
}
