package app.repository;

import com.quavorio.justwallet.data.model.UserInfoEntity;

import io.reactivex.functions.Consumer;

public final class BearerTokenSaver implements Consumer<Object> {
  public final SessionRepository repository;
  public final String bearerToken;

  public BearerTokenSaver(SessionRepository repository, String bearerToken) {
    this.repository = repository;
    this.bearerToken = bearerToken;
  }

  /**
   * Expects a UserInfoEntity; any other type fails the cast with a ClassCastException.
   */
  @Override public final void accept(Object o) {
    UserInfoEntity entity = (UserInfoEntity) o;
    // Only a user without an error is stored, with the token stripped of its "Bearer " prefix
    if (entity.errorMsg == null) {
      // Replace strips every "Bearer " occurrence, so "Bearer abc" is stored as "abc".
      repository.sessionService.userSessionStoreHolder.store.saveUserInfo(entity, bearerToken.replace("Bearer ", ""));
    }
  }
}
