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
     * @param companyId    회사 ID
     * @param userName     사용자 이름
     * @param password     비밀번호
     * @param grantType    인증 방식
     * @param clientSecret 클라이언트 Secret KEY
     * @param clientId     클라이언트 ID
     * @param scope        권한 범위
     * @return 세션 토큰 정보
     */
    public Single<SessionTokenEntity> login(String companyId, String userName, String password, String grantType, String clientSecret, String clientId, String scope);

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
     * @param userToken   사용자 토큰
     * @param companyGuid 회사 GUID
     * @param userGuid    사용자 GUID
     * @return 사용자 정보
     */
    public Single<UserInfoEntity> fetchUserInfo(String userToken, String companyGuid, String userGuid);

}
