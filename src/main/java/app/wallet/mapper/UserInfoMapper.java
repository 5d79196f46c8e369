/*
 * Converts a UserInfoEntity into the domain UserInfo. It copies every profile, KYC and audit field
 * when errorMsg is null, and otherwise returns an error-only UserInfo.
 */
package app.wallet.mapper;

import com.quavorio.justwallet.data.model.UserInfoEntity;

public class UserInfoMapper {
    public com.quavorio.justwallet.domain.model.UserInfo mapUserInfo(UserInfoEntity userInfoEntity) {
        // Unlike CardInfoMapper, only null counts as success here, so an empty errorMsg "" takes
        // the error branch.
        if (userInfoEntity.errorMsg == null) {
            return new com.quavorio.justwallet.domain.model.UserInfo(userInfoEntity.companyGuid,userInfoEntity.userGuid,
                    userInfoEntity.userHashId,userInfoEntity.isRegisterdAsMMuser,userInfoEntity.kycStatus,
                    userInfoEntity.userEmail,userInfoEntity.mobileCountryCode,userInfoEntity.mobileNumber,
                    userInfoEntity.nationality,userInfoEntity.mmRegisterdDate,userInfoEntity.kycProcessedDate,
                    userInfoEntity.createdBy,userInfoEntity.createdOn,
                    userInfoEntity.updatedBy,userInfoEntity.updatedOn,userInfoEntity.status,
                    userInfoEntity.userFullName,userInfoEntity.profileCDN);
        }else{
            // Only the message is kept; ids and profile fields are dropped on this path.
            return new com.quavorio.justwallet.domain.model.UserInfo(userInfoEntity.errorMsg);
        }
    }
}
