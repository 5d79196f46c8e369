package app.viewmodel;

import app.resource.Resource;
import app.operation.account.InsertOperation;
import app.operation.account.RecordLookup;

import c.p.o;

import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.SignOut;

import g.a.m_2;
import g.a.q.b;

/**
 * Exposes the sign-out result through signOutLiveData; the session fields are never written here.
 */
public class SignOutViewModel {

	public final Resource<SessionToken> sessionResource = new Resource<>();
	public final o<Resource<SessionToken>> sessionLiveData = new o<>();
	public final o<Resource<Void>> signOutLiveData = new o<>();
	public final Resource<Void> voidResource = new Resource<>();
	public final RecordLookup signOutUseCase;

	/**
	 * sessionUseCase is accepted but not kept.
	 */
	public SignOutViewModel(InsertOperation sessionUseCase,
	                        RecordLookup signOutUseCase) {

		this.signOutUseCase = signOutUseCase;
	}

	public class SignOutObserver implements m_2<SignOut> {

		@Override
		public void a(Throwable e) {
			// An error resource carries the exception's message, which may be null.
			signOutLiveData.i(voidResource.error(e.getMessage()));
		}

		// this will be called when the use case is fully executed and the value successfully returned.
		@Override
		public void c(SignOut responseValue) {
			// Success carries no data, so the SignOut value is ignored.
			signOutLiveData.i(voidResource.success(null));
		}

		@Override
		public void b(b d) {
		}
	}
}
