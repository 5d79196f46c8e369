/*
 * Holds the LiveData for sign-out. SignOutObserver turns the outcome of a sign-out Single into a
 * Resource<Void> and posts it to signOutLiveData, where observers of that LiveData see success or
 * an error message.
 */
package app.viewmodel;

import app.resource.Resource;
import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.SignOutUseCase;

import androidx.lifecycle.MutableLiveData;

import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.SignOut;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SignOutViewModel {

	public final Resource<SessionToken> session = new Resource<>();
	public final MutableLiveData<Resource<SessionToken>> sessionLiveData = new MutableLiveData<>();
	public final MutableLiveData<Resource<Void>> signOutLiveData = new MutableLiveData<>();
	public final Resource<Void> voidResource = new Resource<>();
	public final SignOutUseCase signOutUseCase;

	public SignOutViewModel(FetchUserInfoUseCase sessionUseCase,
	                        SignOutUseCase signOutUseCase) {

		this.signOutUseCase = signOutUseCase;
	}

	/**
	 * An inner class, so it can reach the view model's voidResource and signOutLiveData. Its
	 * callbacks use LiveData.setValue, which must run on the main thread.
	 */
	public class SignOutObserver implements SingleObserver<SignOut> {

		@Override
		public void onError(Throwable e) {
			// The Throwable's message is passed on as it is and may be null.
			signOutLiveData.setValue(voidResource.error(e.getMessage()));
		}

		// this will be called when the use case is fully executed and the value successfully returned.
		@Override
		public void onSuccess(SignOut responseValue) {
			// Success carries no data, so null goes into the Resource<Void> and the SignOut value
			// is not read.
			signOutLiveData.setValue(voidResource.success(null));
		}

		@Override
		public void onSubscribe(Disposable d) {
		}
	}
}
