package app.data.repository;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.provider.CardRepository;
import app.data.provider.SessionRepository;
import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.CardApi;
import app.di.modules.ApiModule;
import app.di.modules.CardApiFactory;
import app.di.modules.ServerConfigFactory;
import io.reactivex.observers.TestObserver;
import retrofit2.HttpException;
import stubs.server.WalletStubServer;

@RunWith(RobolectricTestRunner.class)
public class CardRepositoryImplTest {

    /** A refused CVV call ends in an error with the server's ErrorMsg that still carries the HTTP status. */
    @Test
    public void refusedCvvCarriesTheServersMessageAndStatus() {
        WalletStubServer server = WalletStubServer.start(0);
        try {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", 0);
            prefs.edit().putString("base_url", server.baseUrl()).commit();
            ApiClientFactory clients = ServerConfigFactory.provideServerConfig(new ApiModule(), prefs);
            CardApi cardApi = (CardApi) new CardApiFactory(new ApiModule(), () -> clients).get();
            CardRepositoryImpl repository = new CardRepositoryImpl(cardApi,
                    new CardInfoResponseMapper(new SessionRepository()), new CardCvvResponseMapper(new CardRepository()));

            TestObserver<?> observer = repository.fetchCardCvv("Bearer expired", "card-1", "company", "uh-alice-7f3a9c").test();
            observer.awaitTerminalEvent();

            observer.assertErrorMessage("Unauthorized: unknown or expired token");
            assertEquals(401, ((HttpException) observer.errors().get(0).getCause()).code());
        } finally {
            server.stop();
        }
    }
}
