package app.operation.account;

import app.core.domain.repository.AccountRepository;
import app.session.Session2;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.UserInfo;

import io.reactivex.Single;

/**
 * Use case that loads the cached user; it takes no parameters.
 */
public class StatusOperation extends UseCase<UserInfo, Void> {

	public AccountRepository repository;

	public StatusOperation(Session2 session, AccountRepository repository) {
		super(session);

		this.repository = repository;
	}

	@Override
	public Single<UserInfo> createObservable(Void parameters) {
		  return repository.getUserInfo();
	}
}
