package app.data.provider;

/**
 * Each get call returns a new SettingsRepository, not a shared one.
 */
public final class SettingsRepositoryFactory implements h.a.a {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    @Override
    public Object get() {
        return new SettingsRepository();
    }
}
