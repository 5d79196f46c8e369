package app.data.repository;

import app.data.remote.api.RegistrationApi;
import app.data.provider.UserInfoMapper;
import app.data.provider.NationalityMapper;

import javax.inject.Provider;

public final class RegistrationRepositoryProvider implements Provider<RegistrationRepositoryImpl> {
  public final Provider<RegistrationApi> registrationApiProvider;

  public final Provider<UserInfoMapper> registrationCacheProvider;

  public final Provider<NationalityMapper> nationalityCacheProvider;

  public RegistrationRepositoryProvider(Provider<RegistrationApi> registrationApiProvider,
      Provider<UserInfoMapper> registrationCacheProvider,
      Provider<NationalityMapper> nationalityCacheProvider) {
    this.registrationApiProvider = registrationApiProvider;
    this.registrationCacheProvider = registrationCacheProvider;
    this.nationalityCacheProvider = nationalityCacheProvider;
  }

  /**
   * Each get builds a new repository from the current provider outputs.
   */
  @Override public RegistrationRepositoryImpl get() {
    return new RegistrationRepositoryImpl(registrationApiProvider.get(), registrationCacheProvider.get(), nationalityCacheProvider.get());
  }
}
