package app.repository;

import com.quavorio.justwallet.data.model.CardInfoEntity;

/**
 * Maps a stored card entity to the domain model for getCardInfo.
 */
public final class CardInfoMapper implements g.a.s.c_2 {
    public final CardRepository cardRepository;
    public CardInfoMapper(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }
    @Override
    public final Object a(Object obj) {
        CardRepository cardRepository = this.cardRepository;
        CardInfoEntity cardInfoEntity = (CardInfoEntity) obj;
        return cardRepository.remoteSource.mapCardInfo(cardInfoEntity);
    }
}
