/*
 * Each method builds one RxJava Single chain through cardService, which holds both the card API
 * and the card store. fetchCard runs CardInfoSaver, which clears the store and saves the new card,
 * and only then maps the card with CardInfoCacheMapper. getCardInfo maps what the store loads, so
 * it sees the card from the last successful fetchCard. getCvv attaches a no-op hook and maps with
 * CardCvvMapper. The mapper classes read this repository's public fields when each value arrives.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.quavorio.justwallet.domain.model.CardInfo;

import app.wallet.mapper.Holder;
import app.di.provider.CardInfoStoreAndCardApiHolder;
import app.data.remote.contract.CardInfoStore;
import io.reactivex.Single;

/**
 * Card operations: fetchCard and getCvv go to the network, getCardInfo reads the local store.
 */
public class CardRepository implements app.core.domain.repository.CardRepository {

    /**
     * Read by CardInfoMapper and CardInfoCacheMapper when each value is mapped, not when the chain
     * is built.
     */
    public app.wallet.mapper.CardInfoMapper cardInfoMapper;
    /**
     * CardCvvMapper only checks this for null; a null value fails every CVV mapping.
     */
    public Holder       localSource;
    public CardInfoStoreAndCardApiHolder cardService;
    public CardInfoStore cardStore;

    public CardRepository(
            app.wallet.mapper.CardInfoMapper cardInfoMapper, Holder localSource, CardInfoStoreAndCardApiHolder cardService, CardInfoStore cardStore) {
        this.cardInfoMapper = cardInfoMapper;
        this.localSource = localSource;
        this.cardService = cardService;
        this.cardStore = cardStore;
    }

    @Override
    public Single<CardInfo> fetchCard(String authToken, int status, String cardType, String userGuid, String userHashId) {
        // doOnSuccess runs before map, so the store is replaced even if mapping then fails; on an
        // API error neither step runs and the store keeps its old card.
        return this.cardService.cardApiHolder.api.fetchCard(authToken, status,cardType, userGuid, userHashId).doOnSuccess(new CardInfoSaver(this)).map(new CardInfoCacheMapper(this));
    }

    @Override
    public Single<CardInfo> getCardInfo() {
        return this.cardService.cardInfoStoreHolder.store.loadCardInfo().map(new CardInfoMapper(this));
    }

    @Override
    public Single<CardCVV> getCvv(String authToken, String cardHashId,  String userGuid,  String userHashId) {
        // The CVV is not saved anywhere; its success hook does nothing.
        return this.cardService.cardApiHolder.api.fetchCardCvv(authToken, cardHashId, userGuid,  userHashId).doOnSuccess(CardCvvConsumer.INSTANCE).map(new CardCvvMapper(this));
    }
}
