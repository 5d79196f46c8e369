package app.local;

import app.core.local.model.CachedUserInfo;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import java.util.Objects;

public final class UserInfoMapper implements g.a.s.c_2 {
    public final UserRepository repository;

    public UserInfoMapper(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Converts one cached user row into a UserInfoEntity.
     */
    @Override
    public final Object a(Object o) {
        UserRepository repository = this.repository;
        CachedUserInfo userInfo = (CachedUserInfo) o;
        Objects.requireNonNull(repository.userInfoDao);

        UserInfoEntity entity = new UserInfoEntity(userInfo.userGuid, userInfo.userHashId, userInfo.companyGuid,
                userInfo.isRegisterdAsMMuser, userInfo.kycStatus, userInfo.userEmail, userInfo.mobileCountryCode,
                userInfo.mobileNumber, userInfo.nationality, userInfo.mmRegisterdDate, userInfo.kycProcessedDate,
                userInfo.createdBy, userInfo.createdOn, userInfo.updatedBy, userInfo.updatedOn, userInfo.status, userInfo.userFullName,
                userInfo.profileCDN);

        // cacheToken is not a constructor argument, so it has to be copied separately or it is
        // lost in the mapping.
        entity.cacheToken = userInfo.cacheToken;

        return entity;
    }
}
