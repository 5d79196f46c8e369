/*
 * Builds a RegistrationRepositoryImpl from providers of the registration API, the user info mapper
 * and the nationality mapper. Every get call asks each provider again and returns a new
 * repository, so any sharing of the API or mappers comes from the providers themselves.
 */
package app.data.repository;

import app.data.remote.api.RegistrationApi;
import app.data.provider.UserInfoMapper;
import app.data.provider.NationalityMapper;

import javax.inject.Provider;

public final class RegistrationRepositoryProvider implements Provider<RegistrationRepositoryImpl> {
  public final Provider<RegistrationApi> registrationApiProvider;

  public final Provider<UserInfoMapper> userInfoMapperProvider;

  public final Provider<NationalityMapper> nationalityMapperProvider;

  public RegistrationRepositoryProvider(Provider<RegistrationApi> registrationApiProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<NationalityMapper> nationalityMapperProvider) {
    this.registrationApiProvider = registrationApiProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.nationalityMapperProvider = nationalityMapperProvider;
  }

  @Override public RegistrationRepositoryImpl get() {
    // Arguments are positional and must match the constructor's order: API, user info mapper,
    // nationality mapper.
    return new RegistrationRepositoryImpl(registrationApiProvider.get(), userInfoMapperProvider.get(), nationalityMapperProvider.get());
  }
}
