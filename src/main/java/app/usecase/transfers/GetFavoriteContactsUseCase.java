package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.ContactUser;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Use case for the favourite contacts list, keyed only by a single boolean flag.
 */
public class GetFavoriteContactsUseCase extends UseCase<ArrayList<ContactUser>, GetFavoriteContactsUseCase.FavoriteContactsParams> {

	public ContactRepository repository;

	public GetFavoriteContactsUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<ContactUser>> createObservable(FavoriteContactsParams parameters) {
		  // favoritesOnly is passed as the repository's markedAsFavorite argument.
		  return repository.getFavoriteContacts(parameters.favoritesOnly);
	}

	public static class FavoriteContactsParams {

		public boolean favoritesOnly;

		public FavoriteContactsParams(boolean favoritesOnly) {
			this.favoritesOnly = favoritesOnly;
		}
	}
}
