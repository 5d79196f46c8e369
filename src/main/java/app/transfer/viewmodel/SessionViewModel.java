/*
 * Turns a login token into session state and then loads the signed-in user, on top of the
 * user-info base class. SessionTokenObserver stores the access token, decodes it, parses a Session
 * with Gson and emits it on sessionLiveData. It then starts FetchUserInfoUseCase with a Bearer
 * header plus the session's company and user GUIDs. SessionUserInfoObserver reports that second
 * request, so a caller sees session LOADING and SUCCESS before any user-info state.
 */
package app.transfer.viewmodel;

import android.util.Log;

import com.quavorio.justwallet.domain.model.Session;
import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.account.LoginUseCase;
import app.resource.Resource;

public class SessionViewModel extends UserInfoViewModel {

    public LoginUseCase sessionUseCase;
    public FetchUserInfoUseCase loginUseCase;
    public androidx.lifecycle.MutableLiveData<Resource<Session>> sessionLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<Session> sessionResource = new Resource<Session>();

    public androidx.lifecycle.MutableLiveData<Resource<UserInfo>> remoteUserInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<UserInfo> remoteUserInfoResource = new Resource<>();
    /**
     * Raw access token from the last successful token response. It is assigned before decoding, so
     * it is set even when decoding or parsing fails.
     */
    public String accessToken;

    public SessionViewModel(LoadUserInfoUseCase loadUserInfoUseCase, RestoreSessionUseCase restoreSessionUseCase,
                            LoginUseCase sessionUseCase, FetchUserInfoUseCase loginUseCase) {
        super(loadUserInfoUseCase, restoreSessionUseCase);
        this.sessionUseCase = sessionUseCase;
        this.loginUseCase = loginUseCase;
    }

    /**
     * Posts null rather than a Resource, so any observer still attached must tolerate a null
     * value. postValue delivers it later on the main thread.
     */
    @Override
    public void onCleared() {
        sessionLiveData.postValue(null);
    }

    public class SessionTokenObserver implements io.reactivex.SingleObserver<SessionToken> {

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            sessionLiveData.setValue(sessionResource.loading());
        }

        @Override
        public void onSuccess(SessionToken sessionToken) {
            accessToken = sessionToken.access_token;
            // A decode or parse failure is printed and reaches sessionLiveData as ERROR.
            try {
                // the decoded token body holds the session as JSON
                Log.d("JWT_DECODED", "Body: " + app.util.AppUtils.decodeJwt(accessToken));
                String body = app.util.AppUtils.decodeJwt(accessToken);
                com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
                sessionResource.data = jsonConverter.fromJson(body, Session.class);
                // SUCCESS is emitted before the user-info request starts. If anything after this
                // throws, the catch below emits ERROR, so observers can see SUCCESS followed by
                // ERROR.
                sessionLiveData.setValue(sessionResource.success(sessionResource.data));

                // The header is "Bearer", a space, then the token: token abc123 gives "Bearer
                // abc123". If fromJson returned null, reading companyGUID throws and the catch
                // reports ERROR.
                loginUseCase.execute(new SessionUserInfoObserver(),
                        new FetchUserInfoUseCase.FetchUserInfoParams(String.format("%s %s", "Bearer", sessionToken.access_token),
                                sessionResource.data.companyGUID, sessionResource.data.userGUID));
                Log.d("Session", ">>>" + sessionResource.data.userName);

            } catch (Exception exception) {
                exception.printStackTrace();
                sessionLiveData.setValue(sessionResource.error(exception.getMessage()));
            }
        }

        @Override
        public void onError(Throwable e) {
            // The token request failed, so no decoding happens and accessToken keeps its previous
            // value.
            sessionLiveData.setValue(sessionResource.error(e.getMessage()));
        }

    }

    /**
     * Feeds remoteUserInfoLiveData, not the inherited userInfoLiveData, so both loads can be
     * observed apart.
     */
    public class SessionUserInfoObserver implements io.reactivex.SingleObserver<UserInfo> {

        @Override
        public void onError(Throwable e) {
            remoteUserInfoLiveData.setValue(remoteUserInfoResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            remoteUserInfoLiveData.setValue(remoteUserInfoResource.loading());
        }

        @Override
        public void onSuccess(UserInfo userInfo) {
            remoteUserInfoResource.data = userInfo;
            remoteUserInfoLiveData.setValue(remoteUserInfoResource.success(userInfo));
        }

    }

}
