package app.operation.card;

import app.core.domain.repository.CardRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.cards.GetCardsUseCase;

/**
 * The card fetch of {@link GetCardsUseCase}, as the card view models hold it.
 */
public class FetchCardUseCase extends GetCardsUseCase {

	/**
	 * Adds no behaviour; schedulers and repository go straight to GetCardsUseCase.
	 */
	public FetchCardUseCase(ResultSchedulerSource schedulerSource, CardRepository repository) {
		super(schedulerSource, repository);
	}
}
