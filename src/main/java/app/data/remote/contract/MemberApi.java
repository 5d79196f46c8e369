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
     * @param adSmsAgree  광고 메시지 마케팅 동의
     * @param birth       생년월일
     * @param name        이름
     * @param isdCode     인증 휴대폰 국가 코드
     * @param mobileNum   전화번호
     * @param nationality 국적
     * @param socialMail  네이티브 이메일
     * @return 사용자 정보
     */
    public Single<MMUserInfoEntiry> registerMember(String adSmsAgree, String birth, String name, String isdCode, String mobileNum, String nationality, String socialMail);

    /**
     * 국가코드 목록
     *
     * @return 국가코드 목록
     */
    public Single<ArrayList<NationalityEntity>> fetchNationalities(String socialMail);

}
