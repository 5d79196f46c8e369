package app.data.repository;

import app.data.remote.contract.MemberApi;
import app.data.remote.api.RegistrationApi;
import com.example.wallet.data.repository.mapper.MMUserInfoMapper;
import app.data.provider.NationalityMapper;
import com.quavorio.justwallet.data.model.MMUserInfoEntiry;
import com.quavorio.justwallet.data.model.NationalityEntity;
import com.quavorio.justwallet.data.remote.request.SolveVanRequest;

import g.a.k_2;

import java.util.ArrayList;

public class RegistrationRepositoryImpl implements MemberApi {

    public final RegistrationApi registrationApi;
    public final MMUserInfoMapper registrationCache;
    public final NationalityMapper nationalityCache;

    public RegistrationRepositoryImpl(RegistrationApi registrationApi, MMUserInfoMapper registrationCache, NationalityMapper nationalityCache) {
        this.registrationApi = registrationApi;
        this.registrationCache = registrationCache;
        this.nationalityCache = nationalityCache;
    }


    @Override
    public k_2<MMUserInfoEntiry> registerMember(String bearerToken, String companyguid, String userGuid, String userEmail, String mobileCountryCode, String mobileNumber, String userFullName) {
        // Only email, country code, number and full name go in the body; the ids are sent as
        // separate call arguments.
        SolveVanRequest solveVanRequest = new SolveVanRequest(userEmail, mobileCountryCode, mobileNumber, userFullName);

        // Writes the user's email and mobile number to standard output.
        System.out.println("Request>>"+solveVanRequest.userEmail+"  "+solveVanRequest.mobileCountryCode+" "+solveVanRequest.mobileNumber);

        // Registration errors pass through TokenErrorMapper before the result is mapped to user
        // info.
        return registrationApi.registerUser(bearerToken, companyguid, userGuid, solveVanRequest)
                .e(TokenErrorMapper.INSTANCE).d(registrationCache::mapUserInfo);
    }

    @Override
    public k_2<ArrayList<NationalityEntity>> fetchNationalities(String bearerToken) {
        // Nationality failures go through SessionErrorMapper before the list is mapped, so the two
        // calls report errors differently.
        return registrationApi.fetchNationalities(bearerToken).e(SessionErrorMapper.INSTANCE).d(nationalityCache::mapNationalities);
    }
}
