/*
 * Shared stateless consumer whose accept ignores its argument; requestKycToken uses it as its
 * success hook.
 */
package app.repository;

public final class StringConsumerNoOp implements io.reactivex.functions.Consumer {
    public static final StringConsumerNoOp INSTANCE = new StringConsumerNoOp();

    @Override
    public final void accept(Object obj) {
    }
}
