package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new CardRepository, not a shared one.
 */
public final class CardRepositoryFactory implements Provider {
    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    @Override
    public Object get() {
        return new CardRepository();
    }
}
