/*
 * Shared stateless consumer whose accept ignores its argument; getCvv uses it as its success hook.
 */
package app.repository;

public final class CardCvvConsumer implements io.reactivex.functions.Consumer {
    public static final CardCvvConsumer INSTANCE = new CardCvvConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
