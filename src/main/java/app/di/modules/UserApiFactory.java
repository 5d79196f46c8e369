/*
 * Provider whose get() creates the UserApi interface on the client that the ApiClientFactory from
 * apiClientProvider builds.
 */
package app.di.modules;

import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.UserApi;

import java.util.Objects;

import javax.inject.Provider;

public final class UserApiFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<ApiClientFactory>
      apiClientProvider;

  public UserApiFactory(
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
    // Same buildRetrofit(false, false) setup as the other non-auth API factories; a null result
    // fails in requireNonNull below.
    UserApi userApi = apiClientFactory.buildRetrofit(false, false).create(UserApi.class);
    Objects.requireNonNull(userApi, "Cannot return null from a non-@Nullable @Provides method");
    return userApi;
  }
}
