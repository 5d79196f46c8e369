/*
 * Base view model that loads the current user and publishes the result on userInfoLiveData; the
 * other screen view models here extend it. loadUserInfo runs the load use case with a new
 * UserInfoObserver. That observer emits LOADING on subscribe, then SUCCESS with the user or ERROR
 * with the throwable's message.
 */
package app.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.resource.Resource;
import com.quavorio.justwallet.domain.model.UserInfo;

public class UserInfoViewModel extends ViewModel {

    public LoadUserInfoUseCase userInfoUseCase;

    public androidx.lifecycle.MutableLiveData<Resource<UserInfo>> userInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<UserInfo> userInfoResource = new Resource<>();

    public UserInfo userInfo;
    public String authToken;
    /**
     * The cached access token (without "Bearer "), set by the screens once the user is loaded.
     */
    public String token;

    public UserInfoViewModel(LoadUserInfoUseCase userInfoUseCase, RestoreSessionUseCase restoreSessionUseCase) {
        super();
        this.userInfoUseCase = userInfoUseCase;
    }

    public void loadUserInfo() {
        userInfoUseCase.execute(new UserInfoObserver(), null);
    }

    public class UserInfoObserver implements io.reactivex.SingleObserver<UserInfo> {

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Every callback uses setValue, which must run on the main thread, so the use case has
            // to deliver its results there.
            userInfoLiveData.setValue(userInfoResource.loading());
        }

        @Override
        public void onSuccess(UserInfo userInfo) {
            // The user is kept in userInfoResource.data; this observer leaves the userInfo field
            // untouched.
            userInfoResource.data = userInfo;
            userInfoLiveData.setValue(userInfoResource.success(userInfo));
        }

        @Override
        public void onError(Throwable e) {
            userInfoLiveData.setValue(userInfoResource.error(e.getMessage()));
        }

    }
}
