package app.data.provider;

/**
 * Each get call returns a new CardRepository, not a shared one.
 */
public final class CardRepositoryFactory implements h.a.a {
    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    @Override
    public Object get() {
        return new CardRepository();
    }
}
