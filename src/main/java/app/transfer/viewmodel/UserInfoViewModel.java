package app.transfer.viewmodel;

import c.p.u;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.resource.Resource;
import com.quavorio.justwallet.domain.model.UserInfo;

public class UserInfoViewModel extends u {

    public StatusOperation userInfoUseCase;

    /**
     * Each emission is a new Resource built from userInfoResource, so observers never receive that
     * shared instance itself.
     */
    public c.p.o<Resource<UserInfo>> userInfoLiveData = new c.p.o<>();
    public Resource<UserInfo> userInfoResource = new Resource<>();

    public UserInfo userInfo;
    public String userId;

    public UserInfoViewModel(StatusOperation userInfoUseCase, ResetOperation scheduler) {
        super();
        // live data instances that are created but never kept
        new c.p.o<>();
        new c.p.o<>();
        this.userInfoUseCase = userInfoUseCase;
    }

    /**
     * Passes null as the parameters; the user info load takes none here.
     */
    public void loadUserInfo() {
        userInfoUseCase.store(new UserInfoObserver(), null);
    }

    public class UserInfoObserver implements g.a.m_2<UserInfo> {

        /**
         * Called on subscribe, so observers see LOADING before any success or error.
         */
        @Override
        public void b(g.a.q.b d) {
            userInfoLiveData.i(userInfoResource.loading());
        }

        @Override
        public void c(UserInfo userInfo) {
            userInfoResource.data = userInfo;
            userInfoLiveData.i(userInfoResource.success(userInfo));
        }

        @Override
        public void a(Throwable e) {
            // The message may be null when the throwable carries none.
            userInfoLiveData.i(userInfoResource.error(e.getMessage()));
        }

    }
}
