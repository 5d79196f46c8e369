/*
 * Checks the Room-backed local repositories on a new database per test. Each test saves entities
 * through UserRepository, CardRepository or ContactRepository, then checks fields, replacement and
 * clearing on read-back. The database comes from the same DatabaseModule factory the app uses, and
 * the static instance is reset around each test. Every store call goes through io(), which runs it
 * off the test thread and waits for it. An empty table shows up as EmptyResultSetException, which
 * assertEmpty turns into a pass.
 */
package app.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.EmptyResultSetException;

import app.cache.item.CachedUserListMapper;
import app.cache.item.CachedTokenMapper;
import app.cache.item.CachedCardInfoMapper;
import app.cache.item.CachedUserInfoMapper;
import app.di.modules.DatabaseModule;
import app.di.modules.DatabaseModule_ProvideDatabaseFactory;

import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.CardInfoEntity;
import com.quavorio.justwallet.data.model.ContactUserEntiry;
import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local stores on the database DatabaseModule_ProvideDatabaseFactory opens (Room over the plain
 * SQLCipher stand-in, on Robolectric's SQLite). Room refuses the main thread, so each store call
 * runs on an io thread.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    JustWalletDatabase database;
    UserRepository users;
    CardRepository cards;
    ContactRepository contacts;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first so the factory below does not hand back a database kept from an earlier
        // test.
        JustWalletDatabase.instance = null;
        database = (JustWalletDatabase) new DatabaseModule_ProvideDatabaseFactory(new DatabaseModule(), () -> app).get();
        users = new UserRepository(database, new CachedTokenMapper(), new CachedUserInfoMapper());
        cards = new CardRepository(database, new CachedCardInfoMapper());
        contacts = new ContactRepository(database, new CachedUserListMapper());
    }

    @After
    public void tearDown() {
        database.close();
        // Cleared again after close, so a closed database is not left in the static field for the
        // next test.
        JustWalletDatabase.instance = null;
    }

    /**
     * subscribeOn moves the call to an io thread and blockingGet waits for it. A runtime exception
     * thrown there, such as EmptyResultSetException, is rethrown on the test thread.
     */
    static <T> T io(Callable<T> call) {
        return Single.fromCallable(call).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Only the three ids vary. Every other field is fixed, among them the fourth argument true and
     * the country code, full name and profile path checked below.
     */
    static UserInfoEntity user(String companyGuid, String userGuid, String userHashId) {
        return new UserInfoEntity(companyGuid, userGuid, userHashId, true, 2, "ann@example.test", "+65", "81234567",
                "SG", "2024-01-02", "2024-01-03", "admin", "2024-01-01", "admin", "2024-01-04", 1, "Ann Lee", "cdn/ann.png");
    }

    /**
     * Only the hash id and available amount vary. The limits read back in the card test are the
     * fixed 2500 and 8000.
     */
    static CardInfoEntity card(String hashId, double available) {
        return new CardInfoEntity(hashId, "4111********1111", "ANN LEE", "Virtual", "virtual", "12/29", "2024-01-01", null,
                "card.png", 1, "SGD", available, "SGD", 5.0, "SGD", 1000, "SGD", 900, "SGD", 3000, "SGD", 2500, "SGD", 9000, "SGD", 8000);
    }

    @Test
    public void userSavedWithTokenReadsBackWithItsIdsAndToken() {
        // The token is stored with the user row and reads back as cacheToken.
        io(() -> users.saveUserInfo(user("company-1", "user-1", "hash-1"), "token-1"));
        UserInfoEntity read = io(() -> users.loadUserInfo().blockingGet());
        assertEquals("company-1", read.companyGuid);
        assertEquals("user-1", read.userGuid);
        assertEquals("hash-1", read.userHashId);
        assertEquals("token-1", read.cacheToken);
        assertTrue(read.isRegisterdAsMMuser);
        assertEquals("+65", read.mobileCountryCode);
        assertEquals("Ann Lee", read.userFullName);
        assertEquals("cdn/ann.png", read.profileCDN);
    }

    @Test
    public void sessionTokenRoundTrips() {
        io(() -> users.saveSessionToken(new SessionTokenEntity("openid", "Bearer", "access-1", 3600L, "refresh-1", "id-1", "local")));
        SessionTokenEntity read = io(() -> users.loadSessionToken().blockingGet());
        assertEquals("openid", read.scope);
        assertEquals("Bearer", read.token_type);
        assertEquals("access-1", read.access_token);
        assertEquals(3600L, read.expires_in);
        assertEquals("refresh-1", read.refresh_token);
        assertEquals("id-1", read.id_token);
        assertEquals("local", read.Token_Provider);
    }

    @Test
    public void cardSavedReplacesThePreviousOneAndReadsBack() {
        // The clear between the two saves means the read returns card-2 alone, with 20.5 compared
        // exactly.
        io(() -> cards.saveCardInfo(card("card-1", 10.0)));
        io(() -> cards.clearCardInfo());
        io(() -> cards.saveCardInfo(card("card-2", 20.5)));
        CardInfoEntity read = io(() -> cards.loadCardInfo().blockingGet());
        assertEquals("card-2", read.cardHashId);
        assertEquals(20.5, read.availableAmount, 0.0);
        assertEquals(2500, read.monthlyTranferOutLimit);
        assertEquals(8000, read.lifetimeTranferOutLimit);
    }

    @Test
    public void contactsAndRecentContactsReadBackByTheirFlag() {
        ContactUserEntiry bob = new ContactUserEntiry("u-bob", "Bob", "+65", "8111", "bob@example.test", "cdn/bob.png");
        ContactUserEntiry cy = new ContactUserEntiry("u-cy", "Cy", "+65", "8222", "cy@example.test", null);
        io(() -> contacts.saveContacts(Arrays.asList(bob, cy), false));
        // The flag keeps two lists apart: two contacts are saved as not recent, one as recent.
        io(() -> contacts.saveContacts(Arrays.asList(new ContactUserEntiry("u-dee", "Dee", "+60", "8333", null, "cdn/dee.png")), true));
        List<ContactUserEntiry> all = io(() -> contacts.loadContacts(false).blockingGet());
        List<ContactUserEntiry> recent = io(() -> contacts.loadContacts(true).blockingGet());
        // 2, not 3, shows the recent contact is not mixed into the plain list. Index 0 expects the
        // first contact saved.
        assertEquals(2, all.size());
        assertEquals("cdn/bob.png", all.get(0).profileCDN);
        assertEquals(1, recent.size());
        assertEquals("u-dee", recent.get(0).userGuid);
        io(() -> contacts.clearContacts());
        // The (int) cast unboxes the Integer so assertEquals(long, long) is chosen instead of an
        // ambiguous call with Object.
        assertEquals(0, (int) io(() -> contacts.loadContacts(false).blockingGet().size()));
        assertEquals(0, (int) io(() -> contacts.loadContacts(true).blockingGet().size()));
    }

    @Test
    public void clearingRemovesWhatItShould() {
        io(() -> users.saveUserInfo(user("company-1", "user-1", "hash-1"), "token-1"));
        io(() -> users.saveSessionToken(new SessionTokenEntity("openid", "Bearer", "access-1", 3600L, "refresh-1", "id-1", "local")));
        io(() -> cards.saveCardInfo(card("card-1", 10.0)));
        io(() -> users.clearSessionToken());
        // Clearing the session token leaves the user row, which is checked next.
        assertEmpty(() -> users.loadSessionToken().blockingGet());
        assertEquals("user-1", io(() -> users.loadUserInfo().blockingGet()).userGuid);
        io(() -> users.clearUserInfo());
        assertEmpty(() -> users.loadUserInfo().blockingGet());
        // clearUserInfo also empties the card table, since no card clear is called before this
        // check.
        assertEmpty(() -> cards.loadCardInfo().blockingGet());
    }

    static void assertEmpty(Callable<?> load) {
        try {
            // Any value returned means the table was not empty. Any other exception propagates and
            // fails the test.
            io(load);
        } catch (EmptyResultSetException expected) {
            return;
        }
        throw new AssertionError("expected an empty table");
    }
}
