package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new CardCvvEntityMapper, not a shared one.
 */
public final class CardCvvEntityMapperFactory implements Provider {
    /**
     * A shared instance is enough: get keeps no state and builds a new mapper.
     */
    public static final CardCvvEntityMapperFactory INSTANCE = new CardCvvEntityMapperFactory();

    @Override
    public Object get() {
        return new CardCvvEntityMapper();
    }
}
