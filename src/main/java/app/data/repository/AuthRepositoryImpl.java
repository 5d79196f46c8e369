/*
 * Implements the AuthApi contract by calling the remote auth and company-user services and turning
 * their replies into entities. Each method builds the same chain: the remote Single, then a shared
 * error mapper that rewrites HTTP failures as exceptions carrying the server's message, then a
 * response mapper that builds the entity. The repository keeps no state between calls beyond the
 * five collaborators fixed in the constructor.
 */
package app.data.repository;

import app.data.provider.UserInfoEntityMapper;
import app.data.provider.SignOutEntityMapper;
import app.data.provider.SessionTokenEntityMapper;
import app.data.remote.api.CompanyUserApi;
import app.data.remote.contract.AuthApi;
import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.model.SignOutEntity;
import com.quavorio.justwallet.data.model.UserInfoEntity;
import io.reactivex.Single;

public class AuthRepositoryImpl implements AuthApi {

    /**
     * Remote auth service, typed by its full name because the implemented interface has the same
     * simple name, AuthApi.
     */
    public final app.data.remote.api.AuthApi authRemote;
    public final CompanyUserApi userRemote;

    public final SessionTokenEntityMapper sessionMapper;
    public final UserInfoEntityMapper userInfoMapper;
    public final SignOutEntityMapper signOutMapper;

    public AuthRepositoryImpl(app.data.remote.api.AuthApi authRemote,
                              CompanyUserApi userRemote,
                              SessionTokenEntityMapper sessionMapper,
                              UserInfoEntityMapper userInfoMapper,
                              SignOutEntityMapper signOutMapper) {
        this.authRemote = authRemote;
        this.userRemote = userRemote;
        this.sessionMapper = sessionMapper;
        this.userInfoMapper = userInfoMapper;
        this.signOutMapper = signOutMapper;
    }

    @Override
    public Single<SessionTokenEntity> login(String companyId, String userName, String password,
                                         String grantType, String clientSecret, String clientId, String scope) {
        // requestToken takes userName before companyId, which is the reverse of this method's
        // parameter order. The error mapper is attached before the success mapper.
        return authRemote.requestToken(userName, companyId, password, grantType, clientSecret, clientId, scope)
                .onErrorResumeNext(LoginErrorMapper.INSTANCE)
                .map(new SessionResponseMapper(sessionMapper));
    }

    @Override
    public Single<SignOutEntity> signOut(String token) {
        // Because onErrorResumeNext comes before map, only failures of the logout call reach
        // SignOutErrorMapper. The response mapper is given this repository rather than a mapper.
        return authRemote.logout(token)
                .onErrorResumeNext(SignOutErrorMapper.INSTANCE)
                .map(new SignOutResponseMapper(this));
    }

    @Override
    public Single<UserInfoEntity> fetchUserInfo(String token, String companyGuid, String userGuid) {
        // The token and both GUIDs are passed through in the same order. A failure is rewritten by
        // UserInfoErrorMapper, so subscribers see the server's error_description or ErrorMsg text.
        return userRemote.getCompanyUser(token, companyGuid, userGuid)
                .onErrorResumeNext(UserInfoErrorMapper.INSTANCE)
                .map(new UserInfoResponseMapper(userInfoMapper));
    }
}
