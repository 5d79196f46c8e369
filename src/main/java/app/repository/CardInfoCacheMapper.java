package app.repository;

import com.quavorio.justwallet.data.model.CardInfoEntity;

/**
 * Maps the card returned by fetchCard, after it has been saved, into the domain model.
 */
public final class CardInfoCacheMapper implements io.reactivex.functions.Function {
    public final CardRepository cardRepository;
    public CardInfoCacheMapper(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }
   @Override
   public final Object apply(Object obj) {
        CardInfoEntity cardInfoEntity = (CardInfoEntity) obj;
        return cardRepository.cardInfoMapper.mapCardInfo(cardInfoEntity);
    }

}
