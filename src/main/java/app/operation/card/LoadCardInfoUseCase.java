/*
 * Use case whose observable is the card repository's getCardInfo single, with no input. The
 * scheduler source goes to the UseCase base.
 */
package app.operation.card;

import app.core.domain.repository.CardRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.CardInfo;

import io.reactivex.Single;

/**
 * Use case that loads the cached card; it takes no parameters.
 */
public class LoadCardInfoUseCase extends UseCase<CardInfo, Void> {

	public CardRepository repository;

	public LoadCardInfoUseCase(ResultSchedulerSource schedulerSource, CardRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<CardInfo> createObservable(Void parameters) {
		  // The Void argument is never read, so callers may pass null.
		  return repository.getCardInfo();
	}
}
