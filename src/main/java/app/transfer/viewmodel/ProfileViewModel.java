package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.MMUserInfo;
import com.quavorio.justwallet.domain.model.Nationality;
import com.quavorio.justwallet.domain.model.UserInfo;

import java.util.ArrayList;

import app.operation.account.InsertOperation;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.usecase.profile.NationalitiesUseCase;
import app.usecase.profile.UpdateProfileUseCase;
import app.resource.Resource;

/**
 * Holds three separate streams: profile user info, nationalities and the MM user info.
 */
public class ProfileViewModel extends UserInfoViewModel {

    public UpdateProfileUseCase nationalityUseCase;
    public InsertOperation loginUseCase;
    public NationalitiesUseCase mmUserInfoUseCase;

    public c.p.o<Resource<ArrayList<Nationality>>> nationalityLiveData = new c.p.o<>();
    public Resource<ArrayList<Nationality>> nationalityResource = new Resource<>();

    public c.p.o<Resource<MMUserInfo>> mmUserInfoLiveData = new c.p.o<>();
    public Resource<MMUserInfo> mmUserInfoResource = new Resource<>();

    /**
     * Separate from the inherited userInfoLiveData so profile loads do not mix with the base load.
     */
    public c.p.o<Resource<UserInfo>> userInfoLiveData3 = new c.p.o<>();
    public Resource<UserInfo> userInfoResource3 = new Resource<>();

    public ProfileViewModel(StatusOperation userInfoUseCase, ResetOperation scheduler, UpdateProfileUseCase nationalityUseCase,
                            InsertOperation loginUseCase, NationalitiesUseCase mmUserInfoUseCase) {
        super(userInfoUseCase, scheduler);
        this.nationalityUseCase = nationalityUseCase;
        this.loginUseCase = loginUseCase;
        this.mmUserInfoUseCase = mmUserInfoUseCase;
    }

    public class ProfileUserInfoObserver implements g.a.m_2<UserInfo> {

        @Override
        public void a(Throwable e) {
            userInfoLiveData3.i(userInfoResource3.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            userInfoLiveData3.i(userInfoResource3.loading());
        }

        @Override
        public void c(UserInfo userInfo) {
            userInfoResource3.data = userInfo;
            userInfoLiveData3.i(userInfoResource3.success(userInfo));
        }
    }

    /**
     * No method here starts this load; callers subscribe it to a use case.
     */
    public class NationalityObserver implements g.a.m_2<ArrayList<Nationality>> {

        @Override
        public void b(g.a.q.b d) {
            nationalityLiveData.i(nationalityResource.loading());
        }

        @Override
        public void a(Throwable e) {
            nationalityLiveData.i(nationalityResource.error(e.getMessage()));
        }

        @Override
        public void c(ArrayList<Nationality> nationalities) {
            // The list is stored as received, not copied; later changes to it show in the
            // resource.
            nationalityResource.data = nationalities;
            nationalityLiveData.i(nationalityResource.success(nationalities));
        }

    }

    public class MMUserInfoObserver implements g.a.m_2<MMUserInfo> {

        @Override
        public void a(Throwable e) {
            mmUserInfoLiveData.i(mmUserInfoResource.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            mmUserInfoLiveData.i(mmUserInfoResource.loading());
        }

        /**
         * A non-null message in the payload is treated as a failure even though the call itself
         * succeeded.
         */
        @Override
        public void c(MMUserInfo mmUserInfo) {
            // On the error path data is left as before, so the last good value stays on the shared
            // resource.
            if (mmUserInfo.message == null) {
                mmUserInfoResource.data = mmUserInfo;
                mmUserInfoLiveData.i(mmUserInfoResource.success(mmUserInfo));
            } else
                mmUserInfoLiveData.i(mmUserInfoResource.error(mmUserInfo.message));
        }

    }

}
