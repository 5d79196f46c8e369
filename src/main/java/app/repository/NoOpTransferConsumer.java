/*
 * Shared Consumer that does nothing with each value it receives, kept as one instance.
 */
package app.repository;

import io.reactivex.functions.Consumer;

public final class NoOpTransferConsumer implements Consumer {
  public static final NoOpTransferConsumer INSTANCE = new NoOpTransferConsumer();

  @Override public final void accept(Object o) {
    // no-op
  }
}
