package app.data.provider;

/**
 * Each get call returns a new WalletRepository, not a shared one.
 */
public final class WalletRepositoryFactory implements h.a.a {
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    @Override
    public Object get() {
        return new WalletRepository();
    }
}
