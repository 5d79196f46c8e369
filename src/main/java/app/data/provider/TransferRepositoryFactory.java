package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new TransferRepository, not a shared one.
 */
public final class TransferRepositoryFactory implements Provider {
    public static final TransferRepositoryFactory INSTANCE = new TransferRepositoryFactory();

    @Override
    public Object get() {
        return new TransferRepository();
    }
}
