/*
 * Provider that creates the RegistrationApi interface on the buildRetrofit(false, false) client of
 * an ApiClientFactory fetched on each get() call.
 */
package app.di.modules;

import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.RegistrationApi;

import java.util.Objects;

import javax.inject.Provider;

public final class RegistrationApiFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<ApiClientFactory>
      apiClientProvider;

  public RegistrationApiFactory(
      ApiModule apiModule,
      Provider<ApiClientFactory> apiClientProvider
  )
  {
    this.apiModule=apiModule;
    this.apiClientProvider=apiClientProvider;
  }

  @Override
  public Object get()
  {
    ApiClientFactory apiClientFactory = apiClientProvider.get();
    // Each call builds a new client from the current ApiClientFactory; a null result from create()
    // makes requireNonNull throw.
    RegistrationApi registrationApi = apiClientFactory.buildRetrofit(false, false).create(RegistrationApi.class);
    Objects.requireNonNull(registrationApi, "Cannot return null from a non-@Nullable @Provides method");
    return registrationApi;
  }
}
