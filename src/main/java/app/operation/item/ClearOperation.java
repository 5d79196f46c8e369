package app.operation.item;

import app.core.domain.repository.CardRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.CardInfo;

import io.reactivex.Single;

/**
 * Use case that loads the cached card; it takes no parameters.
 */
public class ClearOperation extends UseCase<CardInfo, Void> {

	public CardRepository repository;

	public ClearOperation(ResultSchedulerSource schedulerSource, CardRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<CardInfo> createObservable(Void parameters) {
		  return repository.getCardInfo();
	}
}
