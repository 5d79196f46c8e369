package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new SettingsRepository, not a shared one.
 */
public final class SettingsRepositoryFactory implements Provider {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    @Override
    public Object get() {
        return new SettingsRepository();
    }
}
