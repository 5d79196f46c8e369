package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new WalletRepository, not a shared one.
 */
public final class WalletRepositoryFactory implements Provider {
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    @Override
    public Object get() {
        return new WalletRepository();
    }
}
