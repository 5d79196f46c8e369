package com.quavorio.justwallet.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.di.modules.DatabaseModule;
import app.di.modules.DatabaseModule_ProvideDatabaseFactory;
import app.cache.item.CachedTokenMapperFactory;
import app.cache.item.CachedUserInfoMapperFactory;
import app.data.remote.contract.UserSessionStore;
import app.local.UserRepositoryFactory;

import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.UserInfoEntity;
import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.login.LoginActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        // the database is a process-wide singleton; each test opens its own
        JustWalletDatabase.instance = null;
    }

    /** Starts the launcher and returns the screen it opens once the cached user has been looked up. */
    private String nextScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    private void cacheUser() {
        UserSessionStore store = (UserSessionStore) new UserRepositoryFactory(
                new DatabaseModule_ProvideDatabaseFactory(new DatabaseModule(), () -> app),
                CachedTokenMapperFactory.INSTANCE, CachedUserInfoMapperFactory.INSTANCE).get();
        // Room refuses the main thread
        Completable.defer(() -> store.saveUserInfo(new UserInfoEntity("c1", "u1", "h1", true, 1, "a@b.c", "65",
                "91234567", "SG", null, null, null, null, null, null, 1, "Ann Lee", null), "token"))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void withoutCachedUserOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void cachedUserOpensDashboardOrUnlockGate() throws Exception {
        cacheUser();
        assertEquals(DashBoardActivity.class.getName(), nextScreen());
        app.getSharedPreferences("PrefName", 0).edit().putBoolean("add_security_auth", true).commit();
        assertEquals(AuthenticationActivity.class.getName(), nextScreen());
    }
}
