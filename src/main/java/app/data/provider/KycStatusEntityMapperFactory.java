package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new KycStatusEntityMapper, not a shared one.
 */
public final class KycStatusEntityMapperFactory implements Provider {
    /**
     * Stateless, so a single shared instance is handed to every consumer.
     */
    public static final KycStatusEntityMapperFactory INSTANCE = new KycStatusEntityMapperFactory();

    @Override
    public Object get() {
        return new KycStatusEntityMapper();
    }
}
