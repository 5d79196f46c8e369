/*
 * Shared provider whose get call returns a fresh UserInfoMapper, which holds no fields.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class UserInfoMapperProvider implements Provider<UserInfoMapper> {
  public static final UserInfoMapperProvider INSTANCE = new UserInfoMapperProvider();

  @Override public UserInfoMapper get() {
    return new UserInfoMapper();
  }
}
