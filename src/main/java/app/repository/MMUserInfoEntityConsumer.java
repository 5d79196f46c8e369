/*
 * Shared stateless consumer whose accept ignores its argument; it serves as the profile update's
 * success hook.
 */
package app.repository;

public final class MMUserInfoEntityConsumer implements io.reactivex.functions.Consumer {
    public static final MMUserInfoEntityConsumer INSTANCE = new MMUserInfoEntityConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
