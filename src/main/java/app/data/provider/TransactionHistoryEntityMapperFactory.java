package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new TransactionHistoryEntityMapper, not a shared one.
 */
public final class TransactionHistoryEntityMapperFactory implements Provider {
    /**
     * Passed as INSTANCE to the history contract; each get yields a new mapper.
     */
    public static final TransactionHistoryEntityMapperFactory INSTANCE = new TransactionHistoryEntityMapperFactory();

    @Override
    public Object get() {
        return new TransactionHistoryEntityMapper();
    }
}
