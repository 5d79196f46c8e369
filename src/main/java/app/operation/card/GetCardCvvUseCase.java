/*
 * Use case that sends a token, card hash id, user guid and user hash id to the card repository's
 * getCvv and emits the resulting CardCVV.
 */
package app.operation.card;

import app.core.domain.repository.CardRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.CardCVV;

import io.reactivex.Single;

/**
 * Use case that fetches the card's CVV; nothing is stored.
 */
public class GetCardCvvUseCase extends UseCase<CardCVV, GetCardCvvUseCase.CardCvvRequest> {

	public CardRepository repository;

	public GetCardCvvUseCase(ResultSchedulerSource schedulerSource, CardRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<CardCVV> createObservable(CardCvvRequest parameters) {
		  // Argument order is token, cardHashId, userGuid, userHashId; swapping the two user
		  // values would still compile, since all four are strings.
		  return repository.getCvv(parameters.token, parameters.cardHashId, parameters.userGuid, parameters.userHashId);
	}

	/**
	 * Public mutable fields, so any holder of the request can change a value before
	 * createObservable reads it.
	 */
	public static class CardCvvRequest {

		public String token;
		public String cardHashId;
		public String userGuid;
		public String userHashId;

		public CardCvvRequest(String token, String cardHashId, String userGuid, String userHashId) {

			this.token = token;
			this.cardHashId = cardHashId;
			this.userGuid = userGuid;
			this.userHashId = userHashId;
		}
	}
}
