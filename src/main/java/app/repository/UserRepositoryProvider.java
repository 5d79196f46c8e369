package app.repository;

import app.wallet.mapper.EntryHolder;
import app.wallet.mapper.ValueHolder;
import app.di.provider.MemberApiHolderWrapper;

/**
 * Builds a new UserRepository per get call from three providers.
 */
public final class UserRepositoryProvider implements h.a.a {
  public final h.a.a<ValueHolder> userSourceProvider;
  public final h.a.a<EntryHolder> nationalitySourceProvider;
  public final h.a.a<MemberApiHolderWrapper> userServiceProvider;

  public UserRepositoryProvider(
          h.a.a<ValueHolder> userSourceProvider,
          h.a.a<EntryHolder> nationalitySourceProvider,
          h.a.a<MemberApiHolderWrapper> userServiceProvider) {

    this.userSourceProvider = userSourceProvider;
    this.nationalitySourceProvider = nationalitySourceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the UserRepository constructor.
    return new UserRepository(
            userSourceProvider.get(),
            nationalitySourceProvider.get(),
            userServiceProvider.get()
    );
  }

}
