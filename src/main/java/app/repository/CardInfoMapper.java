/*
 * Maps a card loaded from the local store to the domain CardInfo through the repository's shared
 * mapper.
 */
package app.repository;

import com.quavorio.justwallet.data.model.CardInfoEntity;

public final class CardInfoMapper implements io.reactivex.functions.Function {
    public final CardRepository cardRepository;
    public CardInfoMapper(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }
    @Override
    public final Object apply(Object obj) {
        CardInfoEntity cardInfoEntity = (CardInfoEntity) obj;
        // The field is read on each call, so reassigning cardRepository.cardInfoMapper changes how
        // later emissions are mapped.
        return cardRepository.cardInfoMapper.mapCardInfo(cardInfoEntity);
    }
}
