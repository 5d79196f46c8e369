/*
 * Checks that SessionService returns the user to LoginActivity when the server rejects the cached
 * token. The test caches Alice in Room with a token the server does not accept and starts the
 * service by hand. It then polls the application for the next started activity and expects the
 * login screen with the session-expired toast.
 */
package com.quavorio.justwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.cache.item.CachedTokenMapperFactory;
import app.cache.item.CachedUserInfoMapperFactory;
import app.core.SessionService;
import app.data.remote.contract.UserSessionStore;
import app.di.modules.DatabaseModule;
import app.di.modules.DatabaseModule_ProvideDatabaseFactory;
import app.local.UserRepositoryFactory;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import stubs.server.WalletStubServer;

/** The session watch: a cached token that the server refuses brings back the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    final Application app = RuntimeEnvironment.getApplication();
    WalletStubServer server;

    @Before
    public void setUp() {
        // Cleared so the repository built in the test opens a new database instance.
        JustWalletDatabase.instance = null;
        server = WalletStubServer.start(0);
        app.getSharedPreferences("PrefName", 0).edit().putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refusedTokenOpensLoginWithTheExpiryMessage() throws Exception {
        // Assembles the user repository from the generated factories, outside the dependency
        // graph.
        UserSessionStore store = (UserSessionStore) new UserRepositoryFactory(
                new DatabaseModule_ProvideDatabaseFactory(new DatabaseModule(), () -> app),
                CachedTokenMapperFactory.INSTANCE, CachedUserInfoMapperFactory.INSTANCE).get();
        // Runs the save on an io thread and blocks until it completes, so the cached user and
        // refused token exist before the service starts.
        Completable.defer(() -> store.saveUserInfo(new UserInfoEntity("c0a8d1e2-0000-4000-8000-00000000c001", "a1f3c2d4-0000-4000-8000-00000000a001",
                "uh-alice-7f3a9c", true, 2, "alice@justwallet.test", "065", "91234567", "SG",
                null, null, null, null, null, null, 1, "Alice Tan", null), "revoked-token")).subscribeOn(Schedulers.io()).blockingAwait();

        // After create(), startCommand(0, 1) delivers one start with no flags and start id 1.
        Robolectric.buildService(SessionService.class).create().startCommand(0, 1);
        Intent next = null;
        // Up to 500 passes of 20 ms. A service has no activity, so the application's shadow is
        // polled for the started screen, with the main looper idled on each pass.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.session_is_expired), ShadowToast.getTextOfLatestToast());
    }
}
