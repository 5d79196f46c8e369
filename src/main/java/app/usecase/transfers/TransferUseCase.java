/*
 * Sends money to a contact as a UseCase. TransferParams holds the token, sender hash id, recipient
 * email, amount and note; createObservable forwards them to ContactRepository.transfer, and
 * UseCase.execute runs the Single on the io scheduler and delivers the TransferResult on the
 * result scheduler.
 */
package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.TransferResult;

import io.reactivex.Single;

public class TransferUseCase extends UseCase<TransferResult, TransferUseCase.TransferParams> {

	public ContactRepository repository;

	public TransferUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<TransferResult> createObservable(TransferParams parameters) {
		  // Argument order must match ContactRepository.transfer: token, sender, recipient, amount,
		  // note.
		  return repository.transfer(parameters.token, parameters.userHashId,
		    parameters.recipientEmail, parameters.amount, parameters.note);
	}

	public static class TransferParams {

		public String token;
		public String userHashId;
		public String recipientEmail;
		/**
		 * A double that is not checked here, so zero, negative or fractional values such as 0.1
		 * reach the repository unchanged, carrying binary floating-point rounding.
		 */
		public double amount;
		public String note;

		public TransferParams(String token, String userHashId, String recipientEmail, double amount, String note) {

			this.token = token;
			this.userHashId = userHashId;
			this.recipientEmail = recipientEmail;
			this.amount = amount;
			this.note = note;
		}
	}
}
