/*
 * Shared stateless consumer whose accept ignores its argument; submitKyc uses it as its success
 * hook.
 */
package app.repository;

public final class KycStatusConsumer implements io.reactivex.functions.Consumer {
    public static final KycStatusConsumer INSTANCE = new KycStatusConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
