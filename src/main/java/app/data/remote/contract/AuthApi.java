package app.data.remote.contract;

import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.model.SignOutEntity;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import io.reactivex.Single;

/**
 * Remote authentication calls.
 */
public interface AuthApi {

    /**
     * 회원 로그인
     *
     * @param isdCode         휴대폰 국가코드
     * @param mobileNum       입력된 전화번호
     * @param userToken       사용자 토큰
     * @param kisAppKey       사용자 KIS APP KEY
     * @param kisAppSecretKey 사용자 KIS APP Secret KEY
     * @param kisId           사용자 KIS ID
     * @param kisStatus       사용자 KIS Status
     * @return 세션 토큰 정보
     */
    public Single<SessionTokenEntity> login(String isdCode, String mobileNum, String userToken, String kisAppKey, String kisAppSecretKey, String kisId, String kisStatus);

    /**
     * 로그아웃
     *
     * @param userToken 사용자 토큰
     * @return API 결과
     */
    public Single<SignOutEntity> signOut(String userToken);

    /**
     * 사용자 정보
     *
     * @param userToken 사용자 토큰
     * @param kisStatus KIS 상태
     * @param kisIp     KIS IP
     * @return 사용자 정보
     */
    public Single<UserInfoEntity> fetchUserInfo(String userToken, String kisStatus, String kisIp);

}
