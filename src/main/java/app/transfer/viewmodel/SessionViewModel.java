package app.transfer.viewmodel;

import android.util.Log;

import com.quavorio.justwallet.domain.model.Session;
import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.operation.account.InsertOperation;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.account.UpdateOperation;
import app.resource.Resource;

/**
 * Decodes the session from the access token, then starts a second user info load with it.
 */
public class SessionViewModel extends UserInfoViewModel {

    public UpdateOperation sessionUseCase;
    public InsertOperation loginUseCase;
    public c.p.o<Resource<Session>> sessionLiveData = new c.p.o<>();
    public Resource<Session> sessionResource = new Resource<Session>();

    public c.p.o<Resource<UserInfo>> userInfoLiveData2 = new c.p.o<>();
    public Resource<UserInfo> userInfoResource2 = new Resource<>();
    /**
     * Set from the last received token before decoding, so it is kept even if decoding fails.
     */
    public String accessToken;

    public SessionViewModel(StatusOperation loadUserInfoUseCase, ResetOperation scheduler,
                            UpdateOperation sessionUseCase, InsertOperation loginUseCase) {
        super(loadUserInfoUseCase, scheduler);
        this.sessionUseCase = sessionUseCase;
        this.loginUseCase = loginUseCase;
    }

    /**
     * Clears the session value when the view model is torn down.
     */
    @Override
    public void a() {
        sessionLiveData.h(null);
    }

    public class SessionTokenObserver implements g.a.m_2<SessionToken> {

        @Override
        public void b(g.a.q.b d) {
            sessionLiveData.i(sessionResource.loading());
        }

        @Override
        public void c(SessionToken sessionToken) {
            accessToken = sessionToken.access_token;
            // Any decode or parse failure is only printed; no ERROR reaches sessionLiveData, which
            // stays in LOADING.
            try {
                // the decoded token body holds the session as JSON
                Log.d("JWT_DECODED", "Body: " + d.c.a.c.a.n(accessToken));
                String body = d.c.a.c.a.n(accessToken);
                d.c.c.j_2 jsonConverter = new d.c.c.j_2();
                // Parsing with Session.class; fields absent from the JSON stay at their defaults.
                sessionResource.data = jsonConverter.b(body, Session.class);
                sessionLiveData.i(sessionResource.success(sessionResource.data));

                // Runs only after a successful parse; the header value takes the form Bearer
                // followed by a space and the token. Company and user GUIDs come from the decoded
                // session.
                loginUseCase.store(new SessionUserInfoObserver(),
                        new InsertOperation.InsertParams(String.format("%s %s", "Bearer", sessionToken.access_token),
                                sessionResource.data.companyGUID, sessionResource.data.userGUID));
                Log.d("Session", ">>>" + sessionResource.data.userName);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void a(Throwable e) {
            sessionLiveData.i(sessionResource.error(e.getMessage()));
        }

    }

    /**
     * Feeds userInfoLiveData2, separate from the inherited userInfoLiveData, so both loads can be
     * observed apart.
     */
    public class SessionUserInfoObserver implements g.a.m_2<UserInfo> {

        @Override
        public void a(Throwable e) {
            userInfoLiveData2.i(userInfoResource2.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            userInfoLiveData2.i(userInfoResource2.loading());
        }

        @Override
        public void c(UserInfo userInfo) {
            userInfoResource2.data = userInfo;
            userInfoLiveData2.i(userInfoResource2.success(userInfo));
        }

    }

}
