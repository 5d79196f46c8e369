/*
 * Converts one cached card row from the database into the CardInfoEntity used outside the cache
 * layer; CardRepository.loadCardInfo installs it as the map step of its Room Single. Every field
 * is passed by position into the entity constructor, so the argument order must match that
 * constructor's parameter order, and it mirrors the copy CardRepository.saveCardInfo makes on the
 * way in.
 */
package app.local;

import app.cache.user.CachedCardInfo;
import com.quavorio.justwallet.data.model.CardInfoEntity;

import java.util.Objects;

public final class CardInfoMapper implements io.reactivex.functions.Function {
    public final CardRepository repository;

    public CardInfoMapper(CardRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        // The raw Function type gives no compile-time check, so an upstream value of any other
        // type throws ClassCastException here.
        CachedCardInfo cardInfo = (CachedCardInfo) o;
        // Only a null check on the repository's cardInfoMapper; the mapping itself does not use it.
        Objects.requireNonNull(repository.cardInfoMapper);
        return new CardInfoEntity(cardInfo.cardHashId, cardInfo.cardNumber, cardInfo.cardHolder, cardInfo.cardTypeDescription,
                cardInfo.cardType, cardInfo.cardExpiry, cardInfo.issuedDate, cardInfo.closedDate, cardInfo.cardImage, cardInfo.status,
                cardInfo.availableCurrency, cardInfo.availableAmount, cardInfo.withholdingCurrency, cardInfo.withholdingAmount,
                cardInfo.dailyTransferInLimitCurrency, cardInfo.dailyTransferInLimit, cardInfo.dailyTransferOutLimitCurrency,
                cardInfo.dailyTranferOutLimit, cardInfo.monthlyTransferInLimitCurrency, cardInfo.monthlyTransferInLimit,
                cardInfo.monthlyTransferOUTLimitCurrency, cardInfo.monthlyTransferOUTLimit, cardInfo.lifetimeTransferInLimitCurrency,
                cardInfo.lifetimeTransferInLimit, cardInfo.lifetimeTransferOutLimitCurrency, cardInfo.lifetimeTranferOutLimit);
    }
}
