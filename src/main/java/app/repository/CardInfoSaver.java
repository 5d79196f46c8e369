package app.repository;

import com.quavorio.justwallet.data.model.CardInfoEntity;

/**
 * Side effect run on each card returned by fetchCard, before the mapping step.
 */
public final class CardInfoSaver implements io.reactivex.functions.Consumer {
    public final CardRepository cardRepository;

    public CardInfoSaver(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }

    @Override
    public final void accept(Object obj) {
        CardInfoEntity cardInfoEntity = (CardInfoEntity) obj;
        // Clearing first leaves only the newly added card in the store rather than adding to old
        // data.
        cardRepository.cardService.cardInfoStoreHolder.store.clearCardInfo();
        cardRepository.cardService.cardInfoStoreHolder.store.saveCardInfo(cardInfoEntity);
    }
}
