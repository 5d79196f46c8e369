package app.data.repository;

import app.data.remote.api.UserApi;
import app.data.provider.TokenMapper;
import app.data.provider.KycStatusEntityMapper;

import javax.inject.Provider;

public final class AccountRepositoryProvider implements Provider<AccountRepositoryImpl> {
  public final Provider<UserApi> accountApiProvider;

  public final Provider<TokenMapper> accountCacheProvider;

  public final Provider<KycStatusEntityMapper> kycCacheProvider;

  public AccountRepositoryProvider(Provider<UserApi> accountApiProvider,
      Provider<TokenMapper> accountCacheProvider,
      Provider<KycStatusEntityMapper> kycCacheProvider) {
    this.accountApiProvider = accountApiProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.kycCacheProvider = kycCacheProvider;
  }

  /**
   * Each get builds a new repository from the current provider outputs.
   */
  @Override public AccountRepositoryImpl get() {
    return new AccountRepositoryImpl(accountApiProvider.get(), accountCacheProvider.get(), kycCacheProvider.get());
  }
}
