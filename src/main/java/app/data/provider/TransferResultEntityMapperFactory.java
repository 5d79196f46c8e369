package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new TransferResultEntityMapper, not a shared one.
 */
public final class TransferResultEntityMapperFactory implements Provider {
    /**
     * Reached through INSTANCE by the contact contract; get allocates a fresh mapper each call.
     */
    public static final TransferResultEntityMapperFactory INSTANCE = new TransferResultEntityMapperFactory();

    @Override
    public Object get() {
        return new TransferResultEntityMapper();
    }
}
