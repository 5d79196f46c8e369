/*
 * Converts a TransferResultEntity into a TransferResult. With an id it copies sender, recipient,
 * status, amount, currency, confirmation and dates into nested domain objects; without one it
 * builds the message-only form.
 */
package app.repository;

import com.quavorio.justwallet.data.model.TransferResultEntity;
import com.quavorio.justwallet.domain.model.TransferResult;

import io.reactivex.functions.Function;

public final class TransferResultMapper implements Function {
  public final ContactRepository repository;

  public TransferResultMapper(ContactRepository repository) {
    this.repository = repository;
  }

  @Override public final Object apply(Object o) {
    TransferResultEntity entity = (TransferResultEntity) o;
    // A result without an id carries only the server's message
    if (entity.id != null) {
      // With an id present, sender, recipient and transferDate must all be non-null or this throws
      // NullPointerException.
      TransferResult.SenderInfo sender = new TransferResult.SenderInfo(entity.sender.type, entity.sender.id,
          entity.sender.sms);
      TransferResult.SenderInfo recipient = new TransferResult.SenderInfo(entity.recipient.type,
          entity.recipient.id, entity.recipient.sms);
      TransferResult.TransferDate transferDate = new TransferResult.TransferDate(entity.transferDate.created,
          entity.transferDate.expiry);
      return new TransferResult(entity.id, sender, recipient, entity.status, entity.amount, entity.currency,
          entity.confirm, transferDate);
    }
    // A null id always reaches here, whatever other fields the entity holds.
    return new TransferResult(entity.message);
  }
}
