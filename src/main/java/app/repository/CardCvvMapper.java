/*
 * Turns a fetched CVV entity into the domain CardCVV by copying its value and expiry.
 */
package app.repository;

import com.quavorio.justwallet.data.model.CardCVVEntity;
import com.quavorio.justwallet.domain.model.CardCVV;

import java.util.Objects;

public final class CardCvvMapper implements io.reactivex.functions.Function {
    public final CardRepository cardRepository;

    public CardCvvMapper(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // An emission that is not a CardCVVEntity throws ClassCastException, which the Single
        // reports as an error.
        CardCVVEntity cardCVVEntity = (CardCVVEntity) obj;
        // Fails mapping with NullPointerException when the repository's localSource is null, even
        // though the result does not use it.
        Objects.requireNonNull(cardRepository.localSource);
        return new CardCVV(cardCVVEntity.value, cardCVVEntity.expiry);
    }
}
