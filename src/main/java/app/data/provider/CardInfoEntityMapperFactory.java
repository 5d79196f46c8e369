package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new CardInfoEntityMapper, not a shared one.
 */
public final class CardInfoEntityMapperFactory implements Provider {
    /**
     * One instance serves every caller; each get still returns a distinct mapper.
     */
    public static final CardInfoEntityMapperFactory INSTANCE = new CardInfoEntityMapperFactory();

    @Override
    public Object get() {
        return new CardInfoEntityMapper();
    }
}
