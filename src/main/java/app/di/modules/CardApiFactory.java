/*
 * Provider that fetches an ApiClientFactory and, on each get() call, creates the CardApi interface
 * from its buildRetrofit(false, false) client.
 */
package app.di.modules;

import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.CardApi;

import java.util.Objects;

import javax.inject.Provider;

public final class CardApiFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<ApiClientFactory>
    apiClientProvider;

  public CardApiFactory(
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
    CardApi cardApi = apiClientFactory.buildRetrofit(false, false).create(CardApi.class);
    // A null result from create() throws NullPointerException here instead of reaching the code
    // that injects CardApi.
    Objects.requireNonNull(cardApi, "Cannot return null from a non-@Nullable @Provides method");
    return cardApi;
  }
}
