/*
 * Maps a card-info array reply to a single CardInfoEntity built from the first element. When the
 * array is missing or empty, it returns an error entity carrying the generic message instead.
 */
package app.data.repository;

import app.data.provider.CardInfoEntityMapper;
import com.quavorio.justwallet.data.model.CardInfoEntity;
import com.quavorio.justwallet.data.remote.response.CardInfoResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import java.util.ArrayList;

public final class CardInfoResponseMapper implements io.reactivex.functions.Function<ServerResponseArr, CardInfoEntity> {
    public final CardInfoEntityMapper mapper;

    @Override
    public CardInfoEntity apply(ServerResponseArr serverResponse) {
        ArrayList<Object> entities = serverResponse.entity;
        CardInfoEntity cardInfo;
        // Only element 0 is read. For a reply listing three cards, the second and third are
        // ignored.
        if (entities != null && entities.size() > 0) {
            // Gson serialises the element and parses it again as CardInfoResponse. This turns
            // whatever object the array holds into the typed response by matching JSON field
            // names.
            CardInfoResponse response = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(serverResponse.entity.get(0)), CardInfoResponse.class);
            // Arguments must stay in the CardInfoEntity constructor's order: identity and card
            // details first, then balances, then the daily, monthly and lifetime limits, each
            // given as a currency followed by its amount.
            cardInfo = new CardInfoEntity(response.cardHashId, response.cardNumber, response.cardHolder,
                    response.cardTypeDescription, response.cardType, response.cardExpiry, response.issuedDate,
                    response.closedDate, response.cardImage, response.status, response.availableCurrency,
                    response.availableAmount, response.withholdingCurrency, response.withholdingAmount,
                    response.dailyTransferInLimitCurrency, response.dailyTransferInLimit,
                    response.dailyTransferOutLimitCurrency, response.dailyTranferOutLimit,
                    response.monthlyTransferInLimitCurrency, response.monthlyTransferInLimit,
                    response.monthlyTransferOutLimitCurrency, response.monthlyTranferOutLimit,
                    response.lifetimeTransferInLimitCurrency, response.lifetimeTransferInLimit,
                    response.lifetimeTransferOutLimitCurrency, response.lifetimeTranferOutLimit);
        } else {
            cardInfo = new CardInfoEntity("Something went wrong!");
        }
        return cardInfo;
    }

    public CardInfoResponseMapper(CardInfoEntityMapper mapper) {
        this.mapper = mapper;
    }
}
