/*
 * Shared stateless consumer whose accept ignores its argument; getNationalities uses it as its
 * success hook.
 */
package app.repository;

public final class NationalityListConsumer implements io.reactivex.functions.Consumer {
    public static final NationalityListConsumer INSTANCE = new NationalityListConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
