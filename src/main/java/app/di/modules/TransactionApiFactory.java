/*
 * Provider that creates the TransactionApi interface on the buildRetrofit(false, false) client of
 * an ApiClientFactory fetched on each get() call.
 */
package app.di.modules;

import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.TransactionApi;

import java.util.Objects;

import javax.inject.Provider;

public final class TransactionApiFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<ApiClientFactory>
      apiClientProvider;

  public TransactionApiFactory(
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
    // A fresh client is built on every call; if create() returns null, requireNonNull throws
    // NullPointerException.
    TransactionApi transactionApi = apiClientFactory.buildRetrofit(false, false).create(TransactionApi.class);
    Objects.requireNonNull(transactionApi, "Cannot return null from a non-@Nullable @Provides method");
    return transactionApi;
  }
}
