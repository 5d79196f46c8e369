package app.data.provider;

/**
 * Each get call returns a new TransferRepository, not a shared one.
 */
public final class TransferRepositoryFactory implements h.a.a {
    public static final TransferRepositoryFactory INSTANCE = new TransferRepositoryFactory();

    @Override
    public Object get() {
        return new TransferRepository();
    }
}
