/*
 * Builds a UserInfoEntity from a company-user reply through a Gson JSON round trip of its entity.
 * When there is no entity, it falls back to an error entity with the generic message.
 */
package app.data.repository;

import app.data.provider.UserInfoEntityMapper;
import com.quavorio.justwallet.data.model.UserInfoEntity;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.UserInfoResponse;

public final class UserInfoResponseMapper implements io.reactivex.functions.Function<ServerResponse, UserInfoEntity> {
    public final UserInfoEntityMapper mapper;

    @Override
    public UserInfoEntity apply(ServerResponse serverResponse) {
        UserInfoResponse response = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(serverResponse.entity), UserInfoResponse.class);
        // A null entity serialises to the JSON null and parses back to null, which selects the
        // error entity. Otherwise the eighteen response fields are passed in the constructor's
        // order.
        return response != null
                ? new UserInfoEntity(response.companyGuid, response.userGuid, response.userHashId,
                response.isRegisterdAsMMuser, response.kycStatus, response.userEmail, response.mobileCountryCode,
                response.mobileNumber, response.nationality, response.mmRegisterdDate, response.kycProcessedDate,
                response.createdBy, response.createdOn, response.updatedBy, response.updatedOn, response.status,
                response.userFullName, response.profileCDN) : new UserInfoEntity("Something went wrong!");
    }

    public UserInfoResponseMapper(UserInfoEntityMapper mapper) {
        this.mapper = mapper;
    }
}
