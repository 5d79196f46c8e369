package app.operation.item;

import app.core.domain.repository.CardRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.cards.GetCardsUseCase;

/**
 * The card fetch of {@link GetCardsUseCase}, as the card view models hold it.
 */
public class IndexedWriteOperation extends GetCardsUseCase {

	public IndexedWriteOperation(ResultSchedulerSource schedulerSource, CardRepository repository) {
		super(schedulerSource, repository);
	}
}
