/*
 * Builds the ApiClientFactory from stored settings. An integer picks a pair of payments and
 * general API hosts, and an optional stored base URL overrides both hosts.
 */
package app.di.modules;

import android.content.SharedPreferences;

import app.data.remote.api.ApiClientFactory;

import javax.inject.Provider;

public final class ServerConfigFactory implements Provider
{
  public final ApiModule apiModule;

  public final Provider<SharedPreferences>
      preferencesProvider;

  public ServerConfigFactory(
      ApiModule apiModule,
      Provider<SharedPreferences> preferencesProvider
  )
  {
    this.apiModule=apiModule;
    this.preferencesProvider=preferencesProvider;
  }

  // The stored server setting picks the environment; anything other than 1 or 2 uses production
  public static ApiClientFactory provideServerConfig(ApiModule apiModule, SharedPreferences sharedPreferences)
  {
    // With no stored value, the default 1 selects the first branch. For example, a stored 3
    // matches neither test and falls to the final else.
    int serverUrl = sharedPreferences.getInt("server_url", 1);
    String paymentsApiUrl;
    String apisUrl;
    if (serverUrl == 1) {
      paymentsApiUrl = "https://payments-api.dev.example";
      apisUrl = "https://apis.dev.example";
    } else if (serverUrl == 2) {
      paymentsApiUrl = "https://payments-api.staging.example";
      apisUrl = "https://apis.staging.example";
    } else {
      apisUrl = "https://apis.prod.example";
      paymentsApiUrl = "https://payments-api.prod.example";
    }
    // A stored "base_url" (e.g. the stand-in server's http://127.0.0.1:PORT/) replaces both hosts.
    paymentsApiUrl = sharedPreferences.getString("base_url", paymentsApiUrl);
    // Each lookup falls back to its own branch value, so while "base_url" is unset the two hosts
    // stay different.
    apisUrl = sharedPreferences.getString("base_url", apisUrl);
    // The constructor takes the payments host first and the general API host second.
    return new ApiClientFactory(paymentsApiUrl, apisUrl);
  }

  @Override
  public Object get()
  {
    return provideServerConfig(apiModule, preferencesProvider.get());
  }
}
