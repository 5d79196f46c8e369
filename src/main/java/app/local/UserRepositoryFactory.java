/*
 * Supplies UserRepository objects to dependency injection. On each get() call it asks its three
 * providers for the current database, token mapper and user-info mapper and builds a new
 * repository from them, so whether repositories share one database depends on the database
 * provider. The raw Provider type means get() returns Object.
 */
package app.local;

import app.cache.item.CachedTokenMapper;
import app.cache.item.CachedUserInfoMapper;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class UserRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<JustWalletDatabase> databaseProvider;
    public final javax.inject.Provider<CachedTokenMapper> sessionTokenMapperProvider;
    public final javax.inject.Provider<CachedUserInfoMapper> userInfoMapperProvider;

    public UserRepositoryFactory(javax.inject.Provider<JustWalletDatabase> databaseProvider,
                                 javax.inject.Provider<CachedTokenMapper> sessionTokenMapperProvider,
                                 javax.inject.Provider<CachedUserInfoMapper> userInfoMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.sessionTokenMapperProvider = sessionTokenMapperProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
    }

    @Override
    public Object get() {
        // The arguments must follow the UserRepository constructor order: database, then token
        // mapper, then user-info mapper.
        return new UserRepository(databaseProvider.get(),
                sessionTokenMapperProvider.get(), userInfoMapperProvider.get());
    }

}
