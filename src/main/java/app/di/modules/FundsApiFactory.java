/*
 * Provider whose get() creates the FundsApi interface on the client that the ApiClientFactory from
 * apiClientProvider builds.
 */
package app.di.modules;

import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.FundsApi;

import java.util.Objects;

import javax.inject.Provider;

public final class FundsApiFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<ApiClientFactory>
    apiClientProvider;

  public FundsApiFactory(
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
    // Uses the same buildRetrofit(false, false) setup as the card, user and transaction factories;
    // requireNonNull below rejects a null result.
    FundsApi fundsApi = apiClientFactory.buildRetrofit(false, false).create(FundsApi.class);
    Objects.requireNonNull(fundsApi, "Cannot return null from a non-@Nullable @Provides method");
    return fundsApi;
  }
}
