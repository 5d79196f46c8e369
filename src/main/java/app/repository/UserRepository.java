/*
 * Profile update and nationality lookup both call the member API in userService. Each attaches a
 * shared no-op hook and then maps through a mapper built per call. Nothing is cached.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.MMUserInfo;
import com.quavorio.justwallet.domain.model.Nationality;

import app.core.domain.repository.UserProfileRepository;
import app.wallet.mapper.EntryHolder;
import app.wallet.mapper.ValueHolder;
import app.di.provider.MemberApiHolderWrapper;
import io.reactivex.Single;

import java.util.ArrayList;

public class UserRepository implements UserProfileRepository {
    /**
     * Passed to MMUserInfoMapper, which fails if this is null.
     */
    public final ValueHolder userSource;
    /**
     * Passed to NationalityMapper, which fails if this is null.
     */
    public final EntryHolder nationalitySource;
    public final MemberApiHolderWrapper userService;

    public UserRepository(
            ValueHolder userSource, EntryHolder nationalitySource, MemberApiHolderWrapper userService) {
        this.userSource = userSource;
        this.nationalitySource = nationalitySource;
        this.userService = userService;
    }

    @Override
    public Single<MMUserInfo> updateProfile(String auth, String companyGuid, String userGuid, String email, String countryCode, String mobileNumber, String nationality) {
        // The update goes through registerMember; a response with a message yields a message-only
        // MMUserInfo instead of profile fields.
        return this.userService.memberApiHolder.api.registerMember(auth, companyGuid, userGuid, email, countryCode, mobileNumber, nationality).doOnSuccess(MMUserInfoEntityConsumer.INSTANCE).map(new MMUserInfoMapper(this.userSource));
    }

    @Override
    public Single<ArrayList<Nationality>> getNationalities(String auth) {
        // The order of the nationality list from the API is preserved in the result.
        return this.userService.memberApiHolder.api.fetchNationalities(auth).doOnSuccess(NationalityListConsumer.INSTANCE).map(new NationalityMapper(this.nationalitySource));
    }
}
