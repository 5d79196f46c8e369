package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.resource.Resource;
import app.viewmodel.SignOutViewModel;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Watches the signed-in session while the app runs: the cached user's token is checked by fetching
 * the user record with it. The result is the session state that SessionStateObserver handles; a
 * refused token (401) signs out and brings back the login screen.
 */
public class SessionService extends Service {
    public String tag = SessionService.class.getSimpleName();
    public SignOutViewModel viewModel;
    public LoadUserInfoUseCase userInfoUseCase;
    public FetchUserInfoUseCase sessionUseCase;
    public SessionStateObserver stateObserver;

    @Override
    public void onCreate() {
        super.onCreate();
        ((JustWalletApp) getApplication()).appComponent.inject(this);
        // Kept in a field so onDestroy can remove this exact instance; observeForever has no
        // lifecycle to end it.
        stateObserver = new SessionStateObserver(this);
        viewModel.sessionLiveData.observeForever(stateObserver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        userInfoUseCase.execute(new CachedUserObserver(), null);
        // Not sticky: a killed service is not restarted until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this, the observer stays on the LiveData and keeps the service reachable after
        // destroy.
        viewModel.sessionLiveData.removeObserver(stateObserver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The cached user carries the token to check; without one there is no session to watch.
     */
    public class CachedUserObserver implements SingleObserver<UserInfo> {

        @Override
        public void onSubscribe(Disposable d) {
            viewModel.sessionLiveData.setValue(viewModel.session.loading());
        }

        @Override
        public void onSuccess(UserInfo userInfo) {
            // Only the token and the Bearer type are known from the cache; the other fields stay
            // null or 0.
            viewModel.session.data = new SessionToken(null, "Bearer", userInfo.cachedToken, 0, null, null, null);
            // Header form: a cached token abc is sent as "Bearer abc".
            sessionUseCase.execute(new SessionCheckObserver(), new FetchUserInfoUseCase.FetchUserInfoParams(
                    "Bearer " + userInfo.cachedToken, userInfo.companyGuid, userInfo.userGuid));
        }

        @Override
        public void onError(Throwable e) {
            stopSelf();
        }
    }

    /**
     * The user record fetch with the cached token: its outcome is the session state, with the HTTP
     * status as the error's code.
     */
    public class SessionCheckObserver implements SingleObserver<UserInfo> {

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onSuccess(UserInfo userInfo) {
            viewModel.sessionLiveData.setValue(viewModel.session.success(viewModel.session.data));
        }

        @Override
        public void onError(Throwable e) {
            Resource<SessionToken> state = viewModel.session.error(e.getMessage());
            // The error mappers wrap the HttpException as the cause, so the cause is checked
            // before the error itself.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            // A 401 response gives the code "401"; non-HTTP failures get null.
            state.code = cause instanceof HttpException ? String.valueOf(((HttpException) cause).code()) : null;
            viewModel.sessionLiveData.setValue(state);
        }
    }
}
