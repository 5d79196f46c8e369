/*
 * Converts the cached user-info row loaded by UserRepository.loadUserInfo into a UserInfoEntity,
 * passing eighteen profile fields by position into the entity constructor.
 */
package app.local;

import app.cache.user.CachedUserInfo;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import java.util.Objects;

public final class UserInfoMapper implements io.reactivex.functions.Function {
    public final UserRepository repository;

    public UserInfoMapper(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        CachedUserInfo userInfo = (CachedUserInfo) o;
        Objects.requireNonNull(repository.userInfoMapper);

        UserInfoEntity entity = new UserInfoEntity(userInfo.companyGuid, userInfo.userGuid, userInfo.userHashId,
                userInfo.isSolveVan, userInfo.kycStatus, userInfo.userEmail, userInfo.countryCode,
                userInfo.mobileNumber, userInfo.nationality, userInfo.solveVanDate, userInfo.kycProcessDate,
                userInfo.createdBy, userInfo.createdOn, userInfo.updateBy, userInfo.updateOn, userInfo.status, userInfo.userName,
                userInfo.profileImg);

        // The token that UserRepository.saveUserInfo stored on the row comes back here outside the
        // constructor, so one load returns the profile together with the token saved alongside it.
        entity.cacheToken = userInfo.accessToken;

        return entity;
    }
}
