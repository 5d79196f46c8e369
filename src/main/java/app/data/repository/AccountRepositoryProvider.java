/*
 * Builds an AccountRepositoryImpl from three injected providers. Each get call asks every provider
 * for its value again and constructs a new repository, so nothing is cached here. Whether the API
 * and mappers are shared depends on those providers.
 */
package app.data.repository;

import app.data.remote.api.UserApi;
import app.data.provider.TokenMapper;
import app.data.provider.KycStatusEntityMapper;

import javax.inject.Provider;

public final class AccountRepositoryProvider implements Provider<AccountRepositoryImpl> {
  public final Provider<UserApi> accountApiProvider;

  public final Provider<TokenMapper> tokenMapperProvider;

  public final Provider<KycStatusEntityMapper> kycStatusMapperProvider;

  public AccountRepositoryProvider(Provider<UserApi> accountApiProvider,
      Provider<TokenMapper> tokenMapperProvider,
      Provider<KycStatusEntityMapper> kycStatusMapperProvider) {
    this.accountApiProvider = accountApiProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.kycStatusMapperProvider = kycStatusMapperProvider;
  }

  @Override public AccountRepositoryImpl get() {
    // Arguments follow the constructor's order: API, token mapper, KYC status mapper.
    return new AccountRepositoryImpl(accountApiProvider.get(), tokenMapperProvider.get(), kycStatusMapperProvider.get());
  }
}
