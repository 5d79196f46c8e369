/*
 * Supplies a CompanyUserApi created on the client that the provided ApiClientFactory builds with
 * buildRetrofit(false, false).
 */
package app.di.modules;

import app.data.remote.api.ApiClientFactory;
import app.data.remote.api.CompanyUserApi;

import java.util.Objects;

import javax.inject.Provider;

public final class CompanyUserApiFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<ApiClientFactory>
    apiClientProvider;

  public CompanyUserApiFactory(
      ApiModule apiModule,
      Provider<ApiClientFactory> apiClientProvider
  )
  {
    this.apiModule=apiModule;
    this.apiClientProvider=apiClientProvider;
  }

  /**
   * Static method that does the work; get() passes it the stored module and an ApiClientFactory
   * fetched fresh from apiClientProvider.
   */
  public static CompanyUserApi provideCompanyUserApi(ApiModule apiModule, ApiClientFactory apiClientFactory)
  {
    CompanyUserApi companyUserApi = apiClientFactory.buildRetrofit(false, false).create(CompanyUserApi.class);
    // Throws NullPointerException with this message if create() returned null.
    Objects.requireNonNull(companyUserApi, "Cannot return null from a non-@Nullable @Provides method");
    return companyUserApi;
  }

  @Override
  public Object get()
  {
    return provideCompanyUserApi(apiModule, apiClientProvider.get());
  }
}
