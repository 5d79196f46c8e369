package app.operation.item;

import app.core.domain.repository.CardRepository;
import app.session.Session2;
import app.usecase.cards.GetCardsUseCase;

/**
 * The card fetch of {@link GetCardsUseCase}, as the card view models hold it.
 */
public class IndexedWriteOperation extends GetCardsUseCase {

	public IndexedWriteOperation(Session2 session, CardRepository repository) {
		super(session, repository);
	}
}
