package app.data.repository;

import app.data.remote.contract.MemberApi;
import app.data.remote.api.RegistrationApi;
import app.data.provider.UserInfoMapper;
import app.data.provider.NationalityMapper;
import com.quavorio.justwallet.data.model.MMUserInfoEntiry;
import com.quavorio.justwallet.data.model.NationalityEntity;
import com.quavorio.justwallet.data.remote.request.SolveVanRequest;

import io.reactivex.Single;

import java.util.ArrayList;

public class RegistrationRepositoryImpl implements MemberApi {

    public final RegistrationApi registrationApi;
    public final UserInfoMapper userInfoMapper;
    public final NationalityMapper nationalityMapper;

    public RegistrationRepositoryImpl(RegistrationApi registrationApi, UserInfoMapper userInfoMapper, NationalityMapper nationalityMapper) {
        this.registrationApi = registrationApi;
        this.userInfoMapper = userInfoMapper;
        this.nationalityMapper = nationalityMapper;
    }


    @Override
    public Single<MMUserInfoEntiry> registerMember(String bearerToken, String companyGuid, String userGuid, String userEmail, String mobileCountryCode, String mobileNumber, String nationality) {
        // Only email, country code, number and nationality go in the body; the ids are sent as
        // separate call arguments.
        SolveVanRequest solveVanRequest = new SolveVanRequest(userEmail, mobileCountryCode, mobileNumber, nationality);

        // Marks the request on standard output, without the user's email or mobile number.
        System.out.println("Request>> member registration");

        // Registration errors pass through RegistrationErrorMapper before the result is mapped to user
        // info.
        return registrationApi.registerUser(bearerToken, companyGuid, userGuid, solveVanRequest)
                .onErrorResumeNext(RegistrationErrorMapper.INSTANCE).map(userInfoMapper::toLoginEntity);
    }

    @Override
    public Single<ArrayList<NationalityEntity>> fetchNationalities(String bearerToken) {
        // Nationality failures go through NationalityErrorMapper before the list is mapped, so the two
        // calls report errors differently.
        return registrationApi.getNationalities(bearerToken).onErrorResumeNext(NationalityErrorMapper.INSTANCE).map(nationalityMapper::prepareNationalities);
    }
}
