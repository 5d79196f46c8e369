package app.data.remote.contract;

import com.quavorio.justwallet.data.model.MMUserInfoEntiry;
import com.quavorio.justwallet.data.model.NationalityEntity;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Remote member registration and nationality lookup.
 */
public interface MemberApi {

    /**
     * 회원 가입
     *
     * @param bearerToken       사용자 토큰
     * @param companyGuid       회사 GUID
     * @param userGuid          사용자 GUID
     * @param userEmail         이메일
     * @param mobileCountryCode 휴대폰 국가 코드
     * @param mobileNumber      전화번호
     * @param nationality       국적
     * @return 사용자 정보
     */
    public Single<MMUserInfoEntiry> registerMember(String bearerToken, String companyGuid, String userGuid, String userEmail, String mobileCountryCode, String mobileNumber, String nationality);

    /**
     * 국가코드 목록
     *
     * @return 국가코드 목록
     */
    public Single<ArrayList<NationalityEntity>> fetchNationalities(String bearerToken);

}
