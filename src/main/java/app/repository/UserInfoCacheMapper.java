/*
 * Maps user info loaded from the session store to UserInfo and attaches the entity's cached token.
 */
package app.repository;

import com.quavorio.justwallet.data.model.UserInfoEntity;
import com.quavorio.justwallet.domain.model.UserInfo;

public final class UserInfoCacheMapper implements io.reactivex.functions.Function {
    public final SessionRepository sessionRepository;

    public UserInfoCacheMapper(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
        // Any null or malformed entity handling is left to userInfoMapper.
        UserInfo userInfo = sessionRepository.userInfoMapper.mapUserInfo(userInfoEntity);
        // This is assigned after mapping, so it overwrites any cachedToken that mapUserInfo may
        // have set; a null cacheToken is copied as null.
        userInfo.cachedToken = userInfoEntity.cacheToken;
        return userInfo;
    }
}
