package app.repository;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.quavorio.justwallet.domain.model.CardInfo;

import app.wallet.core.domain.repository.CardDataSource;
import app.wallet.core.repository.mapper.CardInfoEntityMapper;
import app.wallet.mapper.Holder;
import app.di.provider.CardInfoStoreAndCardApiHolder;
import app.data.remote.contract.CardInfoStore;
import g.a.k_2;

/**
 * Card operations: addCard and getCvv go to the network, getCardInfo reads the local store.
 */
public class CardRepository implements CardDataSource {

    public CardInfoEntityMapper remoteSource;
    public Holder       localSource;
    public CardInfoStoreAndCardApiHolder cardService;
    public CardInfoStore cardStore;

    public CardRepository(
            CardInfoEntityMapper remoteSource, Holder localSource, CardInfoStoreAndCardApiHolder cardService, CardInfoStore cardStore) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.cardService = cardService;
        this.cardStore = cardStore;
    }

    @Override
    public k_2<CardInfo> addCard(String authToken, int currency, String customerId, String cardNumber, String cardExpiry) {
        // The saver runs before mapping, so the store is replaced only when the call succeeds.
        return this.cardService.cardApiHolder.api.addCard(authToken, currency,customerId, cardNumber, cardExpiry).b(new CardInfoSaver(this)).d(new CardInfoCacheMapper(this));
    }

    @Override
    public k_2<CardInfo> getCardInfo() {
        // Reads only the cached card; nothing is fetched if the store is empty.
        return this.cardService.cardInfoStoreHolder.store.loadCardInfo().d(new CardInfoMapper(this));
    }

    @Override
    public k_2<CardCVV> getCvv(String authToken, String cardID,  String physicalCard_swipe,  String physicalCard_chip) {
        // The CVV passes through a no-op peek and is never written to the store.
        return this.cardService.cardApiHolder.api.getCardCvv(authToken, cardID, physicalCard_swipe,  physicalCard_chip).b(CardCvvLogger.INSTANCE).d(new CardCvvMapper(this));
    }
}
