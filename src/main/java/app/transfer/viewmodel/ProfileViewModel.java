/*
 * View-model state for the profile screen, on top of the user-info base class: reloading the user
 * from the server, loading the nationality list and submitting profile updates. Three nested
 * RxJava Single observers each drive their own LiveData, emitting LOADING on subscribe and then
 * SUCCESS or ERROR. Each keeps successful payloads in its template Resource's data field. Callers
 * start requests by executing the held use cases with these observers on the main thread, as
 * setValue requires.
 */
package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.MMUserInfo;
import com.quavorio.justwallet.domain.model.Nationality;
import com.quavorio.justwallet.domain.model.UserInfo;

import java.util.ArrayList;

import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.usecase.profile.NationalitiesUseCase;
import app.usecase.profile.UpdateProfileUseCase;
import app.resource.Resource;

public class ProfileViewModel extends UserInfoViewModel {

    public UpdateProfileUseCase updateProfileUseCase;
    public FetchUserInfoUseCase loginUseCase;
    public NationalitiesUseCase nationalitiesUseCase;

    public androidx.lifecycle.MutableLiveData<Resource<ArrayList<Nationality>>> nationalityLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Template Resource for nationality emissions; its data field holds the last loaded list.
     */
    public Resource<ArrayList<Nationality>> nationalityResource = new Resource<>();

    public androidx.lifecycle.MutableLiveData<Resource<MMUserInfo>> mmUserInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<MMUserInfo> mmUserInfoResource = new Resource<>();

    /**
     * Fed only by LoginObserver and kept apart from the inherited userInfoLiveData.
     */
    public androidx.lifecycle.MutableLiveData<Resource<UserInfo>> remoteUserInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<UserInfo> remoteUserInfoResource = new Resource<>();

    public ProfileViewModel(LoadUserInfoUseCase userInfoUseCase, RestoreSessionUseCase restoreSessionUseCase, UpdateProfileUseCase updateProfileUseCase,
                            FetchUserInfoUseCase loginUseCase, NationalitiesUseCase nationalitiesUseCase) {
        super(userInfoUseCase, restoreSessionUseCase);
        this.updateProfileUseCase = updateProfileUseCase;
        this.loginUseCase = loginUseCase;
        this.nationalitiesUseCase = nationalitiesUseCase;
    }

    public class LoginObserver implements io.reactivex.SingleObserver<UserInfo> {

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

    public class NationalitiesObserver implements io.reactivex.SingleObserver<ArrayList<Nationality>> {

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            nationalityLiveData.setValue(nationalityResource.loading());
        }

        @Override
        public void onError(Throwable e) {
            nationalityLiveData.setValue(nationalityResource.error(e.getMessage()));
        }

        @Override
        public void onSuccess(ArrayList<Nationality> nationalities) {
            // Stored before emitting, so nationalityResource.data stays set after later LOADING or
            // ERROR emissions replace the LiveData value.
            nationalityResource.data = nationalities;
            nationalityLiveData.setValue(nationalityResource.success(nationalities));
        }

    }

    public class UpdateProfileObserver implements io.reactivex.SingleObserver<MMUserInfo> {

        @Override
        public void onError(Throwable e) {
            // Failures of the Single arrive here; a message inside a delivered MMUserInfo is
            // handled in onSuccess instead.
            mmUserInfoLiveData.setValue(mmUserInfoResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            mmUserInfoLiveData.setValue(mmUserInfoResource.loading());
        }

        /**
         * A reply counts as success only when its message field is null, and any message turns it
         * into ERROR. For example, a reply whose message is "Invalid date" emits ERROR with that
         * text, and the earlier mmUserInfoResource.data is kept.
         */
        @Override
        public void onSuccess(MMUserInfo mmUserInfo) {
            if (mmUserInfo.message == null) {
                mmUserInfoResource.data = mmUserInfo;
                mmUserInfoLiveData.setValue(mmUserInfoResource.success(mmUserInfo));
            } else
                mmUserInfoLiveData.setValue(mmUserInfoResource.error(mmUserInfo.message));
        }

    }

}
