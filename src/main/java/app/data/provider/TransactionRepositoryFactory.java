package app.data.provider;

/**
 * Each get call returns a new TransactionRepository, not a shared one.
 */
public final class TransactionRepositoryFactory implements h.a.a {
    public static final TransactionRepositoryFactory INSTANCE = new TransactionRepositoryFactory();

    @Override
    public Object get() {
        return new TransactionRepository();
    }
}
