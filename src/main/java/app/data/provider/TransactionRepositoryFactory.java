package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new TransactionRepository, not a shared one.
 */
public final class TransactionRepositoryFactory implements Provider {
    public static final TransactionRepositoryFactory INSTANCE = new TransactionRepositoryFactory();

    @Override
    public Object get() {
        return new TransactionRepository();
    }
}
