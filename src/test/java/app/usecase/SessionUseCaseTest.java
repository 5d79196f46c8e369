/*
 * Runs the sign-in, user-fetch and sign-out use cases through view models built by the app's
 * AppComponent, so requests go over Retrofit to a WalletStubServer and cached users go to Room.
 * setUp starts the server and stores its address before the component is created. Each test
 * triggers a use case and reads the outcome from a LiveData through settled(), which drains the
 * main looper until the Resource leaves LOADING. tearDown stops the server and closes and clears
 * the database singleton, so the next test opens its own instance.
 */
package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.di.factories.AppComponent;
import app.di.factories.ViewModelFactory;
import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.SignOutUseCase;
import app.operation.account.LoginUseCase;
import app.resource.Resource;
import app.resource.Status;
import app.transfer.viewmodel.KycViewModel;
import app.transfer.viewmodel.SessionViewModel;

import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.domain.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.WalletStubServer;

/**
 * The account use cases through the app's own component: real repositories, Retrofit against the
 * stand-in server, and the Room database; results arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionUseCaseTest {

    WalletStubServer server;
    ViewModelFactory factory;
    SessionViewModel viewModel;

    @Before
    public void setUp() {
        server = WalletStubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Stored before AppComponent is created, so the component is built after the server
        // address is in place.
        app.getSharedPreferences("PrefName", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        factory = new AppComponent(app).viewModelFactoryProvider.get();
        viewModel = factory.create(SessionViewModel.class);
    }

    @After
    public void tearDown() {
        server.stop();
        // Closes the singleton only if a test opened one, then clears it so the next test does not
        // reuse this instance.
        if (JustWalletDatabase.instance != null) JustWalletDatabase.instance.close();
        JustWalletDatabase.instance = null;
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s). Each pass idles the main looper so values
     * posted from worker threads land, and returns the first non-null Resource whose status is not
     * LOADING. A timeout fails the test.
     */
    static <T> Resource<T> settled(LiveData<Resource<T>> live) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> resource = live.getValue();
            if (resource != null && resource.status != Status.LOADING) return resource;
            Thread.sleep(50);
        }
        fail("no result");
        return null;
    }

    Resource<UserInfo> signIn() throws InterruptedException {
        // sessionUseCase takes LoginUseCase.Params with the company id, user name and password,
        // and the user it ends with is read from remoteUserInfoLiveData.
        viewModel.sessionUseCase.execute(viewModel.new SessionTokenObserver(), new LoginUseCase.Params(
                "JW-DEMO", "alice", "Alice#2024", "password", "secret", "justwallet", "openid"));
        return settled(viewModel.remoteUserInfoLiveData);
    }

    @Test
    public void signInFetchesTheUserAndCachesItWithTheToken() throws Exception {
        Resource<UserInfo> fetched = signIn();
        // The Resource message is passed as the assertion text, so a failed sign-in shows its
        // reason.
        assertEquals(fetched.message, Status.SUCCESS, fetched.status);
        assertEquals("a1f3c2d4-0000-4000-8000-00000000a001", fetched.data.userGuid);
        assertEquals("c0a8d1e2-0000-4000-8000-00000000c001", viewModel.sessionResource.data.companyGUID);

        // The second step reads the user back from Room; the cached copy must carry the same token
        // the sign-in produced.
        viewModel.loadUserInfo();
        Resource<UserInfo> cached = settled(viewModel.userInfoLiveData);
        assertEquals(cached.message, Status.SUCCESS, cached.status);
        assertEquals("uh-alice-7f3a9c", cached.data.userHashId);
        assertEquals(viewModel.accessToken, cached.data.cachedToken);
    }

    @Test
    public void aRefusedTokenReachesTheResourceWithTheServersMessage() throws Exception {
        // Sends a token the server does not know straight to the user fetch, to check that the
        // server's error text reaches the Resource unchanged.
        viewModel.loginUseCase.execute(viewModel.new SessionUserInfoObserver(), new FetchUserInfoUseCase.FetchUserInfoParams(
                "Bearer expired", "c0a8d1e2-0000-4000-8000-00000000c001", "a1f3c2d4-0000-4000-8000-00000000a001"));

        Resource<UserInfo> result = settled(viewModel.remoteUserInfoLiveData);
        assertEquals(Status.ERROR, result.status);
        assertEquals("Unauthorized: unknown or expired token", result.message);
    }

    @Test
    public void signOutClearsTheCachedUser() throws Exception {
        assertEquals(Status.SUCCESS, signIn().status);
        KycViewModel settings = factory.create(KycViewModel.class);
        SignOutUseCase lookup = settings.signOutUseCase;
        // Signs out through the settings view model with the token from signIn; afterwards,
        // loading the cached user must end in ERROR.
        lookup.execute(settings.new SignOutObserver(), lookup.new Params(viewModel.accessToken));
        assertEquals(Status.SUCCESS, settled(settings.signOutLiveData).status);

        viewModel.loadUserInfo();
        assertEquals(Status.ERROR, settled(viewModel.userInfoLiveData).status);
    }
}
