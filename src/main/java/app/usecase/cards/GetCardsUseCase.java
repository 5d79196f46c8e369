/*
 * Use case whose observable is the repository's card fetch: createObservable unpacks CardsParams
 * into the five arguments of fetchCard and returns that Single unchanged, while the scheduler
 * source goes only to the base class.
 */
package app.usecase.cards;

import app.core.domain.repository.CardRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.CardInfo;

import io.reactivex.Single;

/**
 * Use case that fetches the user's card from the server and stores it.
 */
public class GetCardsUseCase extends UseCase<CardInfo, GetCardsUseCase.CardsParams> {

	public CardRepository repository;

	public GetCardsUseCase(ResultSchedulerSource schedulerSource, CardRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<CardInfo> createObservable(CardsParams parameters) {
		  // Arguments go in the order token, status, card type, user GUID, user hash id; no field
		  // is checked, so nulls reach the repository as they are.
		  return repository.fetchCard(parameters.token, parameters.status, parameters.cardType,
		    parameters.userGuid, parameters.userHashId);
	}

	/**
	 * Mutable holder for one request's arguments.
	 */
	public static class CardsParams {

		public String token;
		public int status;
		public String cardType;
		public String userGuid;
		public String userHashId;

		public CardsParams(String token, int status, String cardType, String userGuid, String userHashId) {

			this.token = token;
			this.status = status;
			this.cardType = cardType;
			this.userGuid = userGuid;
			this.userHashId = userHashId;
		}
	}
}
