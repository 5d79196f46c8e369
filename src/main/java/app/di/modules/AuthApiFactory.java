/*
 * Supplies an AuthApi: the ApiClientFactory from apiClientProvider builds a client, and the
 * AuthApi interface is created on that client.
 */
package app.di.modules;

import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.AuthApi;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthApiFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<ApiClientFactory>
      apiClientProvider;

  public AuthApiFactory(
      ApiModule apiModule,
      Provider<ApiClientFactory> apiClientProvider
  )
  {
    this.apiModule=apiModule;
    this.apiClientProvider=apiClientProvider;
  }

  public static AuthApi provideAuthApi(ApiModule apiModule, ApiClientFactory apiClientFactory)
  {
    // Unlike the other API factories here, this call passes true as the second buildRetrofit
    // argument. If the result is null, requireNonNull throws NullPointerException.
    AuthApi authApi = apiClientFactory.buildRetrofit(false, true).create(AuthApi.class);
    Objects.requireNonNull(authApi, "Cannot return null from a non-@Nullable @Provides method");
    return authApi;
  }

  @Override
  public Object get()
  {
    return provideAuthApi(apiModule, apiClientProvider.get());
  }
}
