/*
 * Consumer that ignores its value and clears the stored user info in the session store whenever
 * one arrives.
 */
package app.repository;

import io.reactivex.functions.Consumer;

public final class SignOutConsumer implements Consumer {
  public final SessionRepository repository;

  public SignOutConsumer(SessionRepository repository) {
    this.repository = repository;
  }

  @Override public final void accept(Object o) {
    repository.sessionService.userSessionStoreHolder.store.clearUserInfo();
  }
}
