package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.TransferResult;

import io.reactivex.Single;

/**
 * Use case that sends one transfer; the parameters pass to the repository unchanged and nothing is
 * validated here.
 */
public class TransferUseCase extends UseCase<TransferResult, TransferUseCase.TransferParams> {

	public ContactRepository repository;

	public TransferUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<TransferResult> createObservable(TransferParams parameters) {
		  // Argument order must match ContactRepository.transfer: sender, recipient, note, amount,
		  // currency.
		  return repository.transfer(parameters.senderId, parameters.recipientId,
		    parameters.note, parameters.amount, parameters.currency);
	}

	public static class TransferParams {

		public String senderId;
		public String recipientId;
		public String note;
		/**
		 * A double amount; no rounding or currency scaling is done here.
		 */
		public double amount;
		public String currency;

		public TransferParams(String senderId, String recipientId, String note, double amount, String currency) {

			this.senderId = senderId;
			this.recipientId = recipientId;
			this.note = note;
			this.amount = amount;
			this.currency = currency;
		}
	}
}
