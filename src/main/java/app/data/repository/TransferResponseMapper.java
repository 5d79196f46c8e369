/*
 * Builds a TransferResultEntity from a transfer reply, copying the transfer id, both parties,
 * status, amount, currency, confirmation and dates. When the reply has no entity, it returns an
 * error entity with the generic message instead.
 */
package app.data.repository;

import com.quavorio.justwallet.data.model.TransferResultEntity;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.TransferResponse;

public final class TransferResponseMapper implements io.reactivex.functions.Function<ServerResponse, TransferResultEntity> {

    public final ContactRepositoryImpl repository;

    @Override
    public TransferResultEntity apply(ServerResponse transferResponse) {
        // Gson writes a null entity as the JSON null, which parses back to null, so response is
        // null when the reply carried no entity.
        TransferResponse response = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(transferResponse.entity), TransferResponse.class);
        TransferResultEntity entity;
        if (response != null) {
            // When response exists, senderInfo, recipientInfo and transferDate must be present,
            // since their fields are read without checks.
            TransferResponse.SenderInfo senderInfo = response.senderInfo;
            TransferResultEntity.SenderInfo sender = new TransferResultEntity.SenderInfo(senderInfo.type,
                    senderInfo.id, senderInfo.sms);
            TransferResponse.SenderInfo recipientInfo = response.recipientInfo;
            // The recipient is also stored as a TransferResultEntity.SenderInfo, the same type as
            // the sender.
            TransferResultEntity.SenderInfo recipient = new TransferResultEntity.SenderInfo(recipientInfo.type,
                    recipientInfo.id, recipientInfo.sms);
            TransferResponse.TransferDate transferDate = response.transferDate;
            TransferResultEntity.TransferDate date = new TransferResultEntity.TransferDate(transferDate.createdDate,
                    transferDate.expiryDate);
            entity = new TransferResultEntity(response.transId, sender, recipient, response.transStatus, response.amount,
                    response.transCurrency, response.confirm, date);
        } else {
            entity = new TransferResultEntity("Something went wrong!");
        }
        return entity;
    }

    public TransferResponseMapper(ContactRepositoryImpl repository) {
        this.repository = repository;
    }
}
