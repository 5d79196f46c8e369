/*
 * Shared Consumer that ignores every value, for subscriptions needing no side effect.
 */
package app.repository;

import io.reactivex.functions.Consumer;

public final class NoOpListConsumer implements Consumer {
  public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

  @Override public final void accept(Object o) {
    // no-op
  }
}
