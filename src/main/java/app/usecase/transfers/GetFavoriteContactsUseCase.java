/*
 * Loads favourite contacts as a UseCase whose only input is the recent flag. createObservable
 * forwards that flag to ContactRepository.getFavoriteContacts, and UseCase.execute runs the Single
 * on the io scheduler and delivers the list on the result scheduler.
 */
package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.ContactUser;

import io.reactivex.Single;

import java.util.ArrayList;

public class GetFavoriteContactsUseCase extends UseCase<ArrayList<ContactUser>, GetFavoriteContactsUseCase.FavoriteContactsParams> {

	public ContactRepository repository;

	public GetFavoriteContactsUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<ContactUser>> createObservable(FavoriteContactsParams parameters) {
		  // true loads the cached recent recipients, false the cached company contacts.
		  return repository.getFavoriteContacts(parameters.recent);
	}

	/**
	 * The flag is a primitive boolean, so every params object carries a definite true or false and
	 * never null.
	 */
	public static class FavoriteContactsParams {

		public boolean recent;

		public FavoriteContactsParams(boolean recent) {
			this.recent = recent;
		}
	}
}
