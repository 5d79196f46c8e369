package app.repository;

import com.quavorio.justwallet.data.model.CardCVVEntity;

/**
 * Peek step for getCvv; it reads nothing and keeps the CVV out of any side channel.
 */
public final class CardCvvLogger implements io.reactivex.functions.Consumer {
    public static final CardCvvLogger INSTANCE = new CardCvvLogger();

    @Override
    public final void accept(Object obj) {

        CardCVVEntity cardCVVEntity = (CardCVVEntity) obj;
    }
}
